/*
 * Hilt entry point in the fragment component; Hilt_CMSFragment casts its component to this
 * interface to call injectCMSFragment once on attach.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CMSFragment.class)
@GeneratedEntryPoint
public interface CMSFragment_GeneratedInjector {
  void injectCMSFragment(CMSFragment cmsFragment);
}
