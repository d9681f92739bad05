/*
 * Runs a non-cancellable dialog where the user answers a complaint, attaches uploaded images and
 * submits the form. On creation it loads reply metadata for the shared complaintId, then routes
 * the location, metadata, submit and upload LiveData to TakeActionResultHandler, and the button
 * clicks to TakeActionDialogClickListener. Picked images pass from ImagePickerUtility through
 * onImagePicked to the view model's upload call. The attachments and attachmentNames lists stay
 * index-aligned and feed the three-column image grid. validateForm walks the layout recursively
 * and stops at the first empty visible field.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner

import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.FragmentTakeActionDialogBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.NetworkUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.fragment.cms.ImageAdapter

@AndroidEntryPoint
class TakeActionDialog : Hilt_TakeActionDialog(), ImagePickerUtility.ImagePickerListener,
    ImageAdapter.OnImageItemClickedRecyclerView {

    /**
     * These fields are static, so every instance shares them; complaintId must be set before the
     * dialog's view is created, because onViewCreated reads it to request metadata.
     */
    companion object {
        var complaintId: Int = 0
        var dismissTakeActionDialog: DismissTakeActionDialog? = null
    }

    interface DismissTakeActionDialog {
        fun onTakeActionDismissed()
    }

    /**
     * Closes the dialog; a successful action first tells the screen that opened it, which then
     * reloads the complaint.
     */
    fun closeDialog(isSuccess: Boolean, isUserDetailsUpdated: Boolean) {
        // The callback runs before dismiss(); with a null listener only the dismissal happens.
        if (isSuccess || isUserDetailsUpdated) dismissTakeActionDialog?.onTakeActionDismissed()
        dismiss()
    }

    lateinit var binding: FragmentTakeActionDialogBinding
    lateinit var imagePickerDialog: ImagePickerUtility
    var imageAdapter: ImageAdapter? = null
    var progressDialog: AlertDialogUtils? = null
    var appUtils: AppUtils? = null
    val takeActionViewModel: TakeActionDialogViewModel by viewModels()
    var accessToken: String? = ""
    var complaintStatus: String = ""
    private val locationViewModel: LocationViewModel by activityViewModels()
    val attachments: ArrayList<String> = arrayListOf()
    val attachmentNames: ArrayList<String> = arrayListOf()
    var location: Location? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val bundle = Bundle()
        // Adds the last known position as "latitude , longitude", for example 31.5 and 74.3 give
        // "31.5 , 74.3"; nothing is added while location is null.
        location?.let { bundle.putString("location", "${it.latitude} , ${location?.longitude}") }
        // A null result is replaced by an empty Intent, so the picker always receives an intent
        // that carries the location bundle.
        if (data == null) {
            val intent = Intent()
            intent.putExtras(bundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, intent)
        } else {
            data.putExtras(bundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, data)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTakeActionDialogBinding.inflate(inflater, container, false)
        // Back presses and outside taps do not close the dialog, so it closes only through an
        // explicit dismiss call such as closeDialog.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A null token skips both the metadata request and image uploads, because those calls are
        // guarded by let.
        accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token")

        val gson = Gson()
        val json = PreferencesUtils.getStringPreference(requireContext(), "user_data")
        var user: LgcdUser = gson.fromJson(json, LgcdUser::class.java)
        imagePickerDialog = ImagePickerUtility(requireActivity(), this, null, this, 1)
        // Metadata is requested only when a network is available; otherwise a toast is shown and
        // no request is made.
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            progressDialog?.show(requireContext())
            accessToken?.let {
                takeActionViewModel.getComplaintRelyMetaData(accessToken!!, complaintId)
            }
        } else appUtils?.showToast(requireContext().resources.getString(R.string.net_unavailable))

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed; the
        // location source is activity-scoped and shared with the host activity.
        locationViewModel.locationLiveData.observe(
            viewLifecycleOwner,
            TakeActionResultHandler(this, 0)
        )
        takeActionViewModel.complaintReplyMetaData.observe(
            viewLifecycleOwner,
            TakeActionResultHandler(this, 1)
        )
        takeActionViewModel.submitReplyResult.observe(
            viewLifecycleOwner,
            TakeActionResultHandler(this, 2)
        )
        takeActionViewModel.fileUploadResult.observe(
            viewLifecycleOwner,
            TakeActionResultHandler(this, 3)
        )

        // One listener class serves all three views, told apart by index: submit 0, cancel 1,
        // photo 2.
        binding.cancelButton.setOnClickListener(TakeActionDialogClickListener(this, 1))
        binding.submitButton.setOnClickListener(TakeActionDialogClickListener(this, 0))
        binding.photoView.setOnClickListener(TakeActionDialogClickListener(this, 2))

        // The adapter starts on the attachments list and is laid out as a grid three columns wide.
        imageAdapter = ImageAdapter(requireContext(), attachments, this, false)
        binding.actionList.setLayoutManager(GridLayoutManager(requireContext(), 3))
        binding.actionList.setAdapter(imageAdapter)
        imageAdapter?.notifyDataSetChanged()
    }

    override fun onImageClick(item: String, view: ImageView) {
        // Items hold relative paths, so Constants.IMAGE_URL is prefixed to form the full address.
        appUtils?.showImageDialog(requireContext(), Constants.IMAGE_URL + item)
    }

    override fun onImageAction(
        position: Int,
        item: String,
        view: ImageView,
        adapter: ImageAdapter,
    ) {
        // Only removals from this dialog's own adapter are handled; both lists drop the same
        // position to stay aligned, so removing position 1 from [a, b, c] leaves [a, c].
        if (adapter == imageAdapter) {
            attachments.removeAt(position)
            attachmentNames.removeAt(position)
            // The adapter gets a fresh copy rather than the live list.
            imageAdapter?.images =
                ArrayList<String>().apply { addAll(attachments) }
            imageAdapter?.notifyDataSetChanged()
        }
    }

    override fun onImagePicked(s: String?, requestCode: Int, imageUri: Uri?) {
        progressDialog?.show(requireContext())
        val base64Image = s.toString()
        accessToken?.let {
            // The upload result comes back through the fileUploadResult observer, not from this
            // call.
            takeActionViewModel.uploadFile(base64Image, it)
        }
    }

    /**
     * Returns false at once when isValid is already false; otherwise it returns false on the first
     * failed check and shows a toast for it.
     */
    fun validateForm(viewGroup: ViewGroup, isValid: Boolean): Boolean {
        var isFormValid = isValid
        if (isFormValid) {
            // A resolved complaint needs at least one attachment
            if (complaintStatus.equals("Resolved", true)) {
                if (attachments.isEmpty()) {
                    appUtils?.showToast("Please attach at least 1 attachment while submitting response.")
                    return false
                }
            }

            if (viewGroup.childCount > 0) {

                for (child in viewGroup.children) {

                    // Spinner is itself a ViewGroup, so its branch must stay above the ViewGroup
                    // branch or spinners would be recursed into instead of checked; hidden and
                    // gone views are skipped in every branch.
                    when (child) {
                        is EditText -> {
                            if (child.visibility == View.VISIBLE) {
                                val editText = child
                                if (editText.text.isEmpty()) {
                                    appUtils?.showToast("Please enter a valid value for ${editText.hint}")
                                    return false
                                }
                            }
                        }

                        is Spinner -> {
                            if (child.visibility == View.VISIBLE) {
                                val spinner = child
                                val selectedPosition = spinner.selectedItemPosition
                                if (selectedPosition == 0) { // 0 is the index representing default/hint selection
                                    appUtils?.showToast("Please select valid value for ${spinner.prompt}")
                                    return false
                                }
                            }
                        }

                        is ViewGroup -> {
                            // Recursive call to handle nested views
                            if (child.visibility == View.VISIBLE) {
                                // A false result from a nested group carries into isFormValid, and
                                // that becomes the return value.
                                isFormValid = validateForm(child, isFormValid)
                            }

                        }
                    }
                }
            }
        }
        return isFormValid
    }
}
