/*
 * Declares the activity-component entry point through which Hilt_ComparedFaces hands a
 * ComparedFaces activity over for member injection.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.compared_faces;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ComparedFaces.class)
@GeneratedEntryPoint
public interface ComparedFaces_GeneratedInjector {
  void injectComparedFaces(ComparedFaces ComparedFaces);
}
