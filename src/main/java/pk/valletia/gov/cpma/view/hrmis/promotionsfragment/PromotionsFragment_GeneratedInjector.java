/*
 * Hilt entry point on the fragment component whose originating class is PromotionsFragment; it has
 * no methods and so requests nothing from the component.
 */
package pk.valletia.gov.cpma.view.hrmis.promotionsfragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PromotionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromotionsFragment_GeneratedInjector {
}
