/*
 * Runs the screen for filing a complaint: it inflates the form, reads the saved access token and
 * user from preferences, asks the view model for complaint types and records the category the user
 * picks. Picked images are kept in the view model's attachment list and shown in a three-column
 * grid. The adapter is handed that list again after every add or delete. Picker results come back
 * through onActivityResult, where the last known location is attached before the picker utility
 * handles them. LiveData from the location and complaint view models is observed for the lifetime
 * of the view.
 */
package pk.valletia.gov.cpma.view.fragment.cms.addComplaint

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.FragmentAddComplaintBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.surveyForm.addStop.SurveyAttachmentAdapter

/**
 * Acts as the image picker's listener and as the attachment grid's click handler, so picking,
 * previewing and deleting images all go through the overrides below.
 */
@AndroidEntryPoint
class AddComplaintFragment : Hilt_AddComplaintFragment(), ImagePickerUtility.ImagePickerListener,
    SurveyAttachmentAdapter.OnImageItemClicked {

    val viewModel: AddComplaintViewModel by viewModels()
    /**
     * Read by the spinner listener using the selected position as the index, so its order has to
     * match the spinner entries.
     */
    val complaintTypes = ArrayList<ComplaintTypes>()
    lateinit var loggedInUser: LgcdUser
    /**
     * Keeps "" and 0 until the user selects a spinner position above 0.
     */
    var complaintTitle: String = ""
    var complaintTypeId: Int = 0
    var accessToken: String? = null
    lateinit var navController: NavController
    var attachmentAdapter: SurveyAttachmentAdapter? = null
    lateinit var imagePickerDialog: ImagePickerUtility
    private val locationViewModel: LocationViewModel by activityViewModels()
    /**
     * While this is null, picker results get no location extra.
     */
    var lastLocation: Location? = null

    lateinit var binding: FragmentAddComplaintBinding

    var alertDialogUtils: AlertDialogUtils? = null

    var appUtils: AppUtils? = null

    /**
     * Wraps the location in a bundle under "location" as "latitude , longitude"; for example, 31.5
     * and 74.3 become "31.5 , 74.3". A null result intent is replaced by a new empty one, so the
     * picker receives an intent with the bundle in both branches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Pass the last known location along with the picker result
        val addressBundle = Bundle()
        lastLocation?.let { addressBundle.putString("location", "${it.latitude} , ${it.longitude}" ) }

        if (data == null) {
            val intent = Intent()
            intent.putExtras(addressBundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, intent)
        } else {
            data.putExtras(addressBundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, data)

        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here because the fragment returns its root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_complaint, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        /*set toolbar title and header views.*/

        try {
            (activity as DashboardActivity).binding.tvTitle.text =
                "Add Complaint"
            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        navController = findNavController()

        accessToken = PreferencesUtils.getStringPreference(
            requireContext(),
            "access_token"
        )

        // This fragment is passed in as the listener, so picked images come back to onImagePicked.
        imagePickerDialog = ImagePickerUtility(requireActivity(), this, null, this,1)

        val userData = PreferencesUtils.getStringPreference(
            requireContext(),
            "user_data"
        )
        // Rebuilds the logged-in user from the JSON saved under "user_data".
        loggedInUser = Gson().fromJson(
            userData, LgcdUser::class.java
        )

        binding.labelTwo.text = "Date: " + appUtils?.let { AppUtils.getCurrentDateFormatted() }
        binding.labelFour.text = "Time: " + appUtils?.let { AppUtils.getCurrentTime() }

        // The result arrives through the complaintTypes observer registered at the end of this
        // method.
        viewModel.getComplaintType()

        // Each edit text gets its own listener instance, told apart by the index passed in.
        binding.firstEditText.setOnTouchListener(
            DisallowInterceptTouchListener(
                0
            )
        )
        binding.secondEditText.setOnTouchListener(
            DisallowInterceptTouchListener(
                1
            )
        )

        // The adapter is built on the same attachments list that the callbacks below change.
        attachmentAdapter =
            SurveyAttachmentAdapter(
                requireContext(),
                viewModel.attachments,
                this
            )
        binding.attachmentList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.attachmentList.adapter = attachmentAdapter
        attachmentAdapter?.notifyDataSetChanged()

        binding.categorySpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is skipped, so choosing it leaves the previous id and title
                // unchanged.
                if (position > 0) {
                    val complaintType = complaintTypes[position]
                    complaintTypeId = complaintType.id
                    complaintTitle = complaintType.title
                    appUtils?.let {
                        AppUtils.hideKeyboard(requireActivity())
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // All three click targets share one listener class, and the integer picks the behaviour.
        binding.submitButton.setOnClickListener(AddComplaintClickListener(this, 1))
        binding.imageView.setOnClickListener(AddComplaintClickListener(this, 2))
        binding.titleText.setOnClickListener(AddComplaintClickListener(this, 0))

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. One
        // callback class serves all four sources, told apart by its index.
        locationViewModel.locationLiveData.observe(viewLifecycleOwner, Observer<Any?>(AddComplaintCallback(this, 0)))
        viewModel.complaintTypes.observe(viewLifecycleOwner, Observer<Any?>(AddComplaintCallback(this, 1)))
        viewModel.submitResult.observe(viewLifecycleOwner, Observer<Any?>(AddComplaintCallback(this, 2)))
        viewModel.insertResult.observe(viewLifecycleOwner, Observer<Any?>(AddComplaintCallback(this, 3)))
    }

    override fun onImageDeleteClicked(
        position: Int,
        item: ActivityAttachment,
        view: ImageView,
        adapter: SurveyAttachmentAdapter,
    ) {
        // Reacts only to this fragment's adapter. The item is removed from the view model list,
        // and that list is then handed back to the adapter so the grid matches it.
        if (adapter == attachmentAdapter) {
            viewModel.attachments.removeAt(position)
            attachmentAdapter?.setAttachments(viewModel.attachments)
        }
    }

    override fun onImageClicked(
        item: ActivityAttachment,
        view: ImageView,
        adapter: SurveyAttachmentAdapter
    ) {
        appUtils?.let {
            // Opens a preview of the tapped attachment from its stored URI.
            AppUtils.showImageDialog(requireContext(), item.imageURI)
        }

    }

    override fun onImagePicked(imageURI: String?, imageType: Int, title: Uri?) {
        val activityAttachment = ActivityAttachment(imageURI.toString(), title.toString())
        // Appended at the end, so the new image appears last in the grid.
        viewModel.attachments.add(activityAttachment)
        attachmentAdapter?.setAttachments(viewModel.attachments)
    }

}
