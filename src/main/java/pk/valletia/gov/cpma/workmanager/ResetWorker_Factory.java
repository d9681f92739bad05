/*
 * Empty class that carries Dagger's generated, scope and qualifier metadata annotations; it
 * declares no members.
 */
package pk.valletia.gov.cpma.workmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetWorker_Factory {
}
