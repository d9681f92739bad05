/*
 * Dialog click listener that either finishes the activity behind a context or opens the system
 * date settings screen, chosen by the finishActivity flag; the utility argument is accepted but
 * not stored.
 */
package pk.valletia.gov.cpma.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import pk.valletia.gov.cpma.view.dashboard.DashboardActivity;

public final class FinishOrSettingsClickListener implements DialogInterface.OnClickListener {
    public final boolean finishActivity;
    public final Context context;

    public FinishOrSettingsClickListener(boolean finishActivity, Context context, AppUtils utility) {
        this.finishActivity = finishActivity;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i2) {

        if (finishActivity) {
            // Activity is tested first because every Activity is also a ContextWrapper; a wrapper
            // is unwrapped one level and finished only if its base is an Activity, otherwise a
            // toast is shown. A context that is neither gets no action.
            if(context instanceof Activity){
                ((Activity) context).finish();
            }else if(context instanceof ContextWrapper){
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                if(baseContext instanceof  Activity){
                    ((Activity) baseContext).finish();
                }else {
                    AppUtils.Companion.showToast("Cannot finish from this context");
                }
            }
        } else {
            // Opens the system date and time settings screen through the context.
            context.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
        }
    }

}
