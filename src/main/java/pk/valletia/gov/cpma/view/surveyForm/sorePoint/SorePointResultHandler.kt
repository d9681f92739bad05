/*
 * Serves as a callback whose id picks how the value it gets is read: id 0 expects a Location, and
 * any other id expects a Resource from the submit call. The location branch stores the location on
 * the fragment and writes it to two text views. The other branch drives the progress dialog,
 * toasts and navigation from the Resource's status.
 */
package pk.valletia.gov.cpma.view.surveyForm.sorePoint

import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import android.location.Location
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.enums.Status

class SorePointResultHandler(
    private val fragment: SorePointFragment,
    private val id: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                val location = p1 as Location?

                fragment.location = location
                // textView2 holds the labelled text the user sees, while textView4 holds the bare
                // "lat,lng" string that the click listener checks and submits.
                fragment.binding.textView2.text =
                    "Lat/Lng: ${fragment.location?.latitude},${fragment.location?.longitude}"

                fragment.binding.textView4.text =
                    "${fragment.location?.latitude},${fragment.location?.longitude}"
            }
            else -> {
                // A value that is not a Resource makes this cast throw.
                val resource = p1 as Resource<*>

                val status = resource.status
                val message = resource.message
                val alertDialogUtils = fragment.alertDialogUtils

                when (status) {
                    Status.SUCCESS -> {
                        alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                        val result = resource.data as ServerResponse?
                        if (result != null) {
                            // A result that is null or has success false only dismisses the dialog
                            // and shows no message.
                            if (result.success) {
                                fragment.showToast(message)
                                // Going back closes the form once the submit succeeds.
                                fragment.requireActivity().onBackPressed()
                            }
                        }
                    }

                    Status.ERROR -> {
                        alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                        fragment.showToast(message)
                    }

                    Status.LOADING -> {
                        // submitSorePoint posts LOADING before anything else, so this runs first
                        // for each submit.
                        alertDialogUtils?.show(fragment.requireContext())
                    }

                }
            }

        }
    }

}
