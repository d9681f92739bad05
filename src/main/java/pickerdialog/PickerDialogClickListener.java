/*
 * Handles a button press in a dialog by acting on the activity held by an ImagePickerUtility. The
 * fixed action id chooses the action, not the button that was pressed.
 */
package pickerdialog;

import android.content.DialogInterface;
import android.content.Intent;

import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility;

public final class PickerDialogClickListener implements DialogInterface.OnClickListener {
  // 0 opens the location settings, anything else closes the activity
  public final int actionId;
  public final ImagePickerUtility utility;

  public PickerDialogClickListener(ImagePickerUtility imagePickerUtility, int i) {
    this.actionId = i;
    this.utility = imagePickerUtility;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    int i2 = this.actionId;
    ImagePickerUtility imagePickerUtility = this.utility;
    switch (i2) {
      case 0:
        // Starts the system screen for location source settings through its standard intent action
        // string.
        imagePickerUtility.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        return;
      default:
        imagePickerUtility.activity.finish();
        return;
    }
  }
}
