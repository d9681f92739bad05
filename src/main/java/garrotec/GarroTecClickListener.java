/*
 * Routes a click on a view to one of two static handlers on GarroTec's companion, passing along
 * the bound GarroTec instance and the clicked view.
 */
package garrotec;

import android.view.View;

import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.no_recognition.GarroTec;

public final class GarroTecClickListener implements View.OnClickListener {
  // Selects which GarroTec handler this listener calls
  public final int actionId;
  public final GarroTec garroTec;

  public GarroTecClickListener(GarroTec garroTec, int i) {
    this.actionId = i;
    this.garroTec = garroTec;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int i = this.actionId;
    GarroTec garroTec = this.garroTec;
    // Id 0 cancels; every other id continues, not only 1.
    switch (i) {
      case 0:
        GarroTec.Companion.onCancelClicked(garroTec, view);
        return;
      default:
        GarroTec.Companion.onContinueClicked(garroTec, view);
        return;
    }
  }
}
