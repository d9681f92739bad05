/*
 * Dagger Factory whose get builds a fresh ListConverter on every call. The factory caches nothing,
 * so two calls yield two distinct converter instances.
 */
package pk.valletia.gov.cpma.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pk.valletia.gov.cpma.data.database.typeconverters.ListConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideListConverterFactory implements Factory {
    @Override
    public final Object get() {
        return new ListConverter();
    }

    public static final class InstanceHolder {}
}
