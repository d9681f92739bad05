/*
 * Dispatches Observer and callback values for ComplianceFragment, with the which field set at
 * construction picking the branch in invoke. Value 0 passes a Location to the fragment. Every
 * other value treats the input as a Resource and drives the fragment's dialog, a toast and, on
 * success, a back navigation. onChanged forwards to invoke, so one instance can serve as either an
 * androidx Observer or a Kotlin Function1. Case 1, case 2 and the default branch run identical
 * steps.
 */
package pk.valletia.gov.cpma.view.fragment.compliance;

import android.location.Location;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import pk.valletia.gov.cpma.data.network.response.ServerResponse;
import pk.valletia.gov.cpma.utils.Resource;
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils;

public final class ComplianceResultHandler implements Function1, Observer {
    // Selects which observer callback this instance handles.
    public final int which;
    /**
     * Target of every update; the handler holds a strong reference to it for the handler's own
     * lifetime.
     */
    public final ComplianceFragment fragment;

    public ComplianceResultHandler(ComplianceFragment complianceFragment, int i) {
        this.which = i;
        this.fragment = complianceFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Observer path; the Unit that invoke returns is discarded here.
        invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // which values other than 0, 1 and 2, such as 3 or -1, fall into the default branch.
        switch (this.which) {
            case 0:
                // For which 0 the value must be a Location or null; any other type throws
                // ClassCastException.
                this.fragment.setLocation((Location) obj);
                return Unit.INSTANCE;
            case 1:
                Resource resource = (Resource) obj;
                // Branching relies on the declaration order of the status enum, so reordering its
                // constants changes which branch a status takes.
                int ordinal = resource.getStatus().ordinal();
                if (ordinal == 0) {
                    ComplianceFragment complianceFragment = this.fragment;
                    // The cast fails with ClassCastException if the data is not a ServerResponse.
                    ServerResponse serverResponse = (ServerResponse) resource.getData();
                    Object obj2 = resource.getMessage();
                    // String.valueOf turns a null message into the text "null", which is then
                    // shown as the toast.
                    String str = String.valueOf(obj2);
                    // Only a non-null response whose getSuccess() is true leaves the screen. Any
                    // other response dismisses the dialog and shows the message.
                    if (serverResponse != null && serverResponse.getSuccess()) {
                        AlertDialogUtils alertDialogUtils = complianceFragment.getAlertDialogUtils();
                        if (alertDialogUtils != null) {
                            // Skipped when the fragment has no AlertDialogUtils, but the toast
                            // below still appears.
                            AlertDialogUtils.dismissDialogDelayed(alertDialogUtils);
                        }
                        complianceFragment.showToast(str);
                        // The toast is queued before leaving; requireActivity throws
                        // IllegalStateException if the fragment is no longer attached.
                        complianceFragment.requireActivity().onBackPressed();
                    } else {
                        AlertDialogUtils alertDialogUtils = complianceFragment.getAlertDialogUtils();
                        if (alertDialogUtils != null) {
                            AlertDialogUtils.dismissDialogDelayed(alertDialogUtils);
                        }
                        complianceFragment.showToast(str);
                    }
                } else if (ordinal == 1) {
                    ComplianceFragment complianceFragment2 = this.fragment;
                    Object obj3 = resource.getMessage();
                    String str2 = String.valueOf(obj3);
                    AlertDialogUtils alertDialogUtils2 = complianceFragment2.getAlertDialogUtils();
                    if (alertDialogUtils2 != null) {
                        AlertDialogUtils.dismissDialogDelayed(alertDialogUtils2);
                    }
                    complianceFragment2.showToast(str2);
                } else if (ordinal == 2) {
                    // Ordinal 2 shows the dialog and dismisses nothing; requireContext throws
                    // IllegalStateException if the fragment is detached.
                    AlertDialogUtils alertDialogUtils3 = this.fragment.getAlertDialogUtils();
                    if (alertDialogUtils3 != null) {
                        alertDialogUtils3.show(this.fragment.requireContext());
                    }
                } else {
                    // Any ordinal past 2 reaches this throw, so a new status constant needs its
                    // own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                // Every completed branch returns Unit, matching the Function1 contract.
                return Unit.INSTANCE;
            // Same handling as case 1, step for step.
            case 2:
                Resource resource2 = (Resource) obj;
                int ordinal2 = resource2.getStatus().ordinal();
                if (ordinal2 == 0) {
                    ComplianceFragment complianceFragment3 = this.fragment;
                    ServerResponse serverResponse2 = (ServerResponse) resource2.getData();
                    Object obj4 = resource2.getMessage();
                    String str3 = String.valueOf(obj4);
                    // As in case 1, only a non-null response with getSuccess() true navigates
                    // back.
                    if (serverResponse2 != null && serverResponse2.getSuccess()) {
                        AlertDialogUtils alertDialogUtils4 = complianceFragment3.getAlertDialogUtils();
                        if (alertDialogUtils4 != null) {
                            AlertDialogUtils.dismissDialogDelayed(alertDialogUtils4);
                        }
                        complianceFragment3.showToast(str3);
                        // Pops back only after dismissing the dialog and showing the message.
                        complianceFragment3.requireActivity().onBackPressed();
                    } else {
                        AlertDialogUtils alertDialogUtils4 = complianceFragment3.getAlertDialogUtils();
                        if (alertDialogUtils4 != null) {
                            AlertDialogUtils.dismissDialogDelayed(alertDialogUtils4);
                        }
                        complianceFragment3.showToast(str3);
                    }
                } else if (ordinal2 == 1) {
                    // Status ordinal 1: dismiss and toast, no navigation.
                    ComplianceFragment complianceFragment4 = this.fragment;
                    Object obj5 = resource2.getMessage();
                    String str4 = String.valueOf(obj5);
                    AlertDialogUtils alertDialogUtils5 = complianceFragment4.getAlertDialogUtils();
                    if (alertDialogUtils5 != null) {
                        AlertDialogUtils.dismissDialogDelayed(alertDialogUtils5);
                    }
                    complianceFragment4.showToast(str4);
                } else if (ordinal2 == 2) {
                    // The shown dialog stays up until a later ordinal 0 or 1 update in this
                    // handler reaches a dismiss call.
                    AlertDialogUtils alertDialogUtils6 = this.fragment.getAlertDialogUtils();
                    if (alertDialogUtils6 != null) {
                        alertDialogUtils6.show(this.fragment.requireContext());
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            // Example: a handler built with which 5 lands here and treats its input as a Resource,
            // so passing it a Location would throw ClassCastException.
            default:
                Resource resource3 = (Resource) obj;
                int ordinal3 = resource3.getStatus().ordinal();
                if (ordinal3 == 0) {
                    ComplianceFragment complianceFragment5 = this.fragment;
                    // A null result from getData() counts as failure and only toasts.
                    ServerResponse serverResponse3 = (ServerResponse) resource3.getData();
                    Object obj6 = resource3.getMessage();
                    String str5 = String.valueOf(obj6);
                    if (serverResponse3 != null && serverResponse3.getSuccess()) {
                        AlertDialogUtils alertDialogUtils7 = complianceFragment5.getAlertDialogUtils();
                        if (alertDialogUtils7 != null) {
                            AlertDialogUtils.dismissDialogDelayed(alertDialogUtils7);
                        }
                        complianceFragment5.showToast(str5);
                        // Navigation here also requires the fragment to be attached.
                        complianceFragment5.requireActivity().onBackPressed();
                    } else {
                        AlertDialogUtils alertDialogUtils7 = complianceFragment5.getAlertDialogUtils();
                        if (alertDialogUtils7 != null) {
                            AlertDialogUtils.dismissDialogDelayed(alertDialogUtils7);
                        }
                        complianceFragment5.showToast(str5);
                    }
                } else if (ordinal3 == 1) {
                    ComplianceFragment complianceFragment6 = this.fragment;
                    Object obj7 = resource3.getMessage();
                    String str6 = String.valueOf(obj7);
                    AlertDialogUtils alertDialogUtils8 = complianceFragment6.getAlertDialogUtils();
                    if (alertDialogUtils8 != null) {
                        AlertDialogUtils.dismissDialogDelayed(alertDialogUtils8);
                    }
                    complianceFragment6.showToast(str6);
                } else if (ordinal3 == 2) {
                    // A null AlertDialogUtils means nothing is shown for this status.
                    AlertDialogUtils alertDialogUtils9 = this.fragment.getAlertDialogUtils();
                    if (alertDialogUtils9 != null) {
                        alertDialogUtils9.show(this.fragment.requireContext());
                    }
                } else {
                    // An unknown ordinal throws rather than returning Unit.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
