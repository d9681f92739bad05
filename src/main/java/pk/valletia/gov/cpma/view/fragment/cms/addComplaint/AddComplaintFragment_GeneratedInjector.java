/*
 * Declares the entry point through which the fragment-scoped component injects an
 * AddComplaintFragment; the fragment's base class casts its component to this interface.
 */
package pk.valletia.gov.cpma.view.fragment.cms.addComplaint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An injector for {@link AddComplaintFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddComplaintFragment.class
)
public interface AddComplaintFragment_GeneratedInjector {
  /**
   * Called from the base class's attach hooks, guarded there by an injected flag so it runs once
   * per fragment instance.
   */
  void inject(AddComplaintFragment addComplaintFragment);
}
