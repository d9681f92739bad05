/*
 * Hilt entry point installed in the activity component; the component it is built from implements
 * it and injects a DraftActivity through it.
 */
package pk.valletia.gov.cpma.view.draft;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for Hilt. */
@OriginatingElement(
    topLevelClass = DraftActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DraftActivity_GeneratedInjector {
  /**
   * Called by Hilt_DraftActivity, whose injected flag limits this to one call per activity.
   */
  void injectDraftActivity(DraftActivity draftActivity);
}
