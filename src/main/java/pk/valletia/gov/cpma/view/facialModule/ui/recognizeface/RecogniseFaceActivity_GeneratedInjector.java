/*
 * Hilt entry point in the activity component that Hilt_RecogniseFaceActivity casts its component
 * to, so it can inject the fields of RecogniseFaceActivity.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RecogniseFaceActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecogniseFaceActivity_GeneratedInjector {
  void injectRecogniseFaceActivity(RecogniseFaceActivity recogniseFaceActivity);
}
