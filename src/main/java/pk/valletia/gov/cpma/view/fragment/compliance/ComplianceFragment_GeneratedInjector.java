/*
 * Hilt entry point in the fragment component; Hilt_ComplianceFragment casts the object from
 * generatedComponent() to this interface to inject ComplianceFragment once on attach.
 */
package pk.valletia.gov.cpma.view.fragment.compliance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ComplianceFragment.class)
@GeneratedEntryPoint
public interface ComplianceFragment_GeneratedInjector {
  void injectComplianceFragment(ComplianceFragment complianceFragment);
}
