/*
 * Handles the buttons of the crash error screen, with the constructor deciding the behaviour. The
 * two-argument constructor gives mode 0, which ends the app, and the one-argument constructor
 * gives mode 1, which shows the full error report in a dialog.
 */
package app.crash;

import pk.valletia.gov.cpma.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import cat.ereza.customactivityoncrash.config.CaocConfig;

public final class CrashClickListener implements View.OnClickListener {
    public final int mode;
    public final DefaultErrorActivity activity;

    // Mode 0: close the app
    public CrashClickListener(DefaultErrorActivity activity, CaocConfig config) {
        this.mode = 0;
        this.activity = activity;
    }

    // Mode 1: show the error details dialog
    public CrashClickListener(DefaultErrorActivity activity) {
        this.mode = 1;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DefaultErrorActivity errorActivity = this.activity;
        switch (this.mode) {
            case 0: {
                // Finish the activity, then kill this process; System.exit(10) only runs if the
                // process is still alive after killProcess.
                errorActivity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                break;
            }
            case 1: {
                AlertDialog.Builder builder = new AlertDialog.Builder(errorActivity);
                builder.setTitle(R.string.caoc_error_activity_error_details_title);
                // The details are read from the Intent that started this activity.
                String stackTrace = CustomActivityOnCrash.getAllErrorDetailsFromIntent(errorActivity, errorActivity.getIntent());
                builder.setMessage(stackTrace);
                builder.setPositiveButton(R.string.caoc_error_activity_error_details_close, null);
                // The neutral Copy button gets a mode 0 DialogClickHandler bound to this activity,
                // while the positive button has no listener and so only dismisses the dialog.
                DialogClickHandler clickListener = new DialogClickHandler(0, errorActivity);
                builder.setNeutralButton(R.string.caoc_error_activity_error_details_copy, clickListener);
                AlertDialog dialog = builder.show();
                // The message view exists only after show(), so the size is set afterwards; unit 0
                // is raw pixels, matching getDimension's pixel result, and a null view is skipped.
                final TextView textView = dialog.findViewById(android.R.id.message);
                if (textView != null) {
                    textView.setTextSize(0, errorActivity.getResources().getDimension(R.dimen.caoc_error_text_size));
                }
            }
        }
    }
}
