/*
 * Declares the entry point through which the fragment-scoped component injects a TakeActionDialog;
 * Hilt_TakeActionDialog casts its component to this interface.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An injector for {@link TakeActionDialog}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TakeActionDialog.class
)
public interface TakeActionDialog_GeneratedInjector {
  /**
   * Called from the dialog base class's attach hooks, at most once per instance.
   */
  void inject(TakeActionDialog takeActionDialog);
}
