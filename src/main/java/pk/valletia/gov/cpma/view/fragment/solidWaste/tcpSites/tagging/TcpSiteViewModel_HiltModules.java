/*
 * Groups two empty Dagger modules tied to TcpSiteViewModel. BindsModule is installed in
 * ActivityRetainedComponent and KeyModule in SingletonComponent. Neither declares any members.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TcpSiteViewModel.class
)
public final class TcpSiteViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
  }
}
