/*
 * Hilt entry point on the fragment component that declares no methods;
 * Hilt_MyProfileFragment.inject only casts its component to it.
 */
package pk.valletia.gov.cpma.view.hrmis.myprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyProfileFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyProfileFragment_GeneratedInjector {
}
