package pk.valletia.gov.cpma;

/**
 * Data binding id holder; this one declares no fields.
 */
public class BR {
}
