/*
 * Dagger Factory for the face repository binding, annotated with Dagger's generated, scope and
 * qualifier markers; it holds no fields or dependencies.
 */
package pk.valletia.gov.cpma.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFaceRepoFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

}
