/*
 * Dagger factory for the education view model's key module. get() needs no dependencies and
 * returns Boolean.TRUE on every call, and the nested holder class is empty.
 */
package pk.valletia.gov.cpma.view.hrmis.education;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EducationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
