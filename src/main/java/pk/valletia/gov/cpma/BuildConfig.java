package pk.valletia.gov.cpma;

public final class BuildConfig {
}
