/*
 * Dagger Factory for the application context binding, marked with Dagger's metadata annotations;
 * it declares no fields and only overrides get.
 */
package pk.valletia.gov.cpma.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppContextFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

}
