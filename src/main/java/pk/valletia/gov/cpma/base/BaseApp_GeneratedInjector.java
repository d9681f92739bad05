/*
 * Hilt entry point installed in the SingletonComponent, whose injectBaseApp method fills the
 * injected fields of the given BaseApp instance.
 */
package pk.valletia.gov.cpma.base;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseApp.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface BaseApp_GeneratedInjector {
  void injectBaseApp(BaseApp baseApp);
}
