/*
 * Handles clicks on the add-stop screen, choosing its work by the action code fixed at
 * construction. Codes 0 and 1 limit each image list to 5 images before starting the image picker.
 * Any other code runs a chain of checks over spinners, both image lists, the satisfaction value
 * and the remarks field, and stops at the first failure with a toast. Only when all of them pass
 * is the fragment's state map checked by ValidationUtility and then, with a network connection, a
 * dialog shown and entries removed from that map.
 */
package pk.valletia.gov.cpma.view.surveyForm.addStop

import android.view.View
import pk.valletia.gov.cpma.data.database.dao.hrmis.ResultDispatchCallback
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.ValidationUtility
import pk.valletia.gov.cpma.view.fragment.penaltyMS.add.FunctionPredicate

// action 0 and 1 pick a group or area image, any other action validates the form
class AddStopClickListener (private val fragment: AddStopFragment,
                            private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
           0->{
               // The limit is checked before the picker opens: with 5 group images a toast is
               // shown, and with 4 the picker is allowed, so this path never goes past 5.
               if(fragment.viewModel.stopAttachments.size >= 5){
                   fragment.showToast("Maximum 5 images can be attached.")
               }else {
                   // Set to true before the picker starts, marking a group-image request; action 1
                   // sets it to false.
                   fragment.isStopAttachment = true
                   fragment.imagePickerDialog.methodRequiresPermission()
               }
            }
            1->{
                if(fragment.viewModel.complaintAttachments.size >= 5){
                    fragment.showToast("Maximum 5 images can be attached.")
                }else{
                    fragment.isStopAttachment = false
                    fragment.imagePickerDialog.methodRequiresPermission()
                }
            }
            else -> {
                fragment.binding.apply {
                   // Position 0 of each spinner counts as nothing chosen, so only positions 1 and
                   // up pass.
                   if(townSpinner.selectedItemPosition == 0){
                           fragment.showToast("Please select District.")
                   } else if(tehsilSpinner.selectedItemPosition == 0) {
                       fragment.showToast("Please select Tehsil.")
                   }else if(unionSpinner.selectedItemPosition == 0) {
                       fragment.showToast("Please select Type.")
                   }else if(districtSpinner.selectedItemPosition == 0) {
                       fragment.showToast("Please select TCP.")
                   }else if(fragment.viewModel.stopAttachments.size < 3) {
                       fragment.showToast("Minimum 3 Group Images are required")
                   }else if(fragment.viewModel.complaintAttachments.size < 3) {
                       fragment.showToast("Minimum 3 Area Images are required")
                   }else if(fragment.satisfactionValue == null) {
                       fragment.showToast("Please Select Satisfaction Level")
                   }else if(divisionSpinner.selectedItemPosition == 0) {
                       fragment.showToast("Please select Observation.")
                   }else if( stopNameEdit.text.isEmpty()) {
                       fragment.showToast("Please enter remarks.")
                   }else{
                       val map = fragment.stateMap
                       val validationMsg = ValidationUtility.validateChildren(container, map)
                       // An empty message means every child of container passed; any other message
                       // is shown as it is.
                       if(validationMsg.isEmpty()){
                           if(NetworkUtility.isNetworkAvailable(fragment.requireContext())){
                               fragment.alertDialog?.show(fragment.requireContext())
                               // alertDialog is nullable, so with no dialog the matching entries
                               // are still removed after the show call.
                               map.entries.removeIf(FunctionPredicate(ResultDispatchCallback(26), 1))
                           }

                       }else{
                           fragment.showToast(validationMsg)
                       }
                   }

                    }
                }
            }
    }
}
