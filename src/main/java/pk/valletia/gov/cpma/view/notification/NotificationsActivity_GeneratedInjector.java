/*
 * Hilt entry point for the notifications activity, installed in the activity component. It
 * declares no methods, so the context listener only casts the component to it.
 */
package pk.valletia.gov.cpma.view.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NotificationsActivity.class)
@GeneratedEntryPoint
public interface NotificationsActivity_GeneratedInjector {
}
