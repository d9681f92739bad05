/*
 * Hilt entry point installed in the fragment component, through which the complaint fragment
 * receives its field injection.
 */
package pk.valletia.gov.cpma.view.surveyForm.complaint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComplaintFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComplaintFragment_GeneratedInjector {
  /**
   * Hilt_ComplaintFragment casts its component to this type and calls this at most once per
   * instance.
   */
  void injectComplaintFragment(ComplaintFragment complaintFragment);
}
