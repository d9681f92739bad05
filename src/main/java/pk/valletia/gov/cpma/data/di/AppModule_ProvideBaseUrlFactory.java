/*
 * Dagger Factory whose get returns Constants.BASE_URL on every call; the factory keeps no state of
 * its own, so its result follows that constant.
 */
package pk.valletia.gov.cpma.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pk.valletia.gov.cpma.utils.Constants;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBaseUrlFactory implements Factory {
    @Override
    public final Object get() {
        return Constants.BASE_URL;
    }

    public static final class InstanceHolder {}
}
