/*
 * Dagger factory that builds a new AlertDialogUtils on every get() call, needing no inputs and
 * keeping no instance of its own.
 */
package pk.valletia.gov.cpma.utils.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertDialogUtils_Factory implements Factory {
    @Override
    public final Object get() {
        return new AlertDialogUtils();
    }

    public static final class InstanceHolder {
    }
}
