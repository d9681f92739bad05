/*
 * Shows one penalty record for compliance follow-up and collects a response to it. The record
 * arrives as JSON under the "PenaltyData" argument. onViewCreated parses it into penalties, fills
 * the detail views and shows the section for the caller's role. It then wires click listeners and
 * LiveData observers and builds the spinners. Choices the user makes are kept in public fields
 * (statusName, penaltyImposedName and four image paths), which classes handed this fragment can
 * read. The fragment registers itself as the ImagePickerListener, and pickerKey decides which slot
 * a picked file fills.
 */
package pk.valletia.gov.cpma.view.fragment.compliance

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.ImposedModel
import pk.valletia.gov.cpma.data.models.StatusModel
import pk.valletia.gov.cpma.data.network.response.penalty.listing.Penalties
import pk.valletia.gov.cpma.databinding.FragmentComplianceBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyViewModel

@AndroidEntryPoint
class ComplianceFragment() : Hilt_ComplianceFragment(), ImagePickerUtility.ImagePickerListener {

    /**
     * Assigned in onCreateView; every later method reads views through it, so none of them may run
     * before the view is created.
     */
    lateinit var binding: FragmentComplianceBinding
    /**
     * Parsed from the arguments in onViewCreated before anything else reads it; getPenaltiesValue
     * and initSpinners would throw if called earlier.
     */
    lateinit var penalties: Penalties

    /**
     * Read from preferences under "access_token" each time the view is created; it is not
     * refreshed afterwards.
     */
    var accessToken: String? = null
    var appUtils: AppUtils? = null
    /**
     * The penalty view model is scoped to this fragment, while the location view model below is
     * shared with the host activity, so location updates outlive this screen.
     */
    val penaltyViewModel by viewModels<PenaltyViewModel>()
    private val locationViewModel by activityViewModels<LocationViewModel>()

    var alertDialogUtils: AlertDialogUtils? = null
    /**
     * Created in onViewCreated; onActivityResult dereferences it, so a result arriving before the
     * view exists would throw.
     */
    lateinit var imagePickerDialog: ImagePickerUtility
    var location: Location? = null

    /**
     * Set outside this file before the picker opens; onImagePicked routes the file by this value,
     * and an unrecognised key drops the result.
     */
    var pickerKey: String = ""
    /**
     * Each path stays empty until the matching image is picked.
     */
    var image1Path: String = ""
    var image2Path: String = ""
    var adminImagePath: String = ""
    var rpImagePath: String = ""

    /**
     * Stays empty until the user picks a non-placeholder entry in the matching spinner.
     */
    var statusName = ""
    var penaltyImposedName = ""

    /**
     * Attaches the last known location as a "lat , lng" string, for example "31.5 , 74.3", to the
     * result before passing it to the picker. If no location has arrived yet, the bundle is empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val bundle = Bundle()
        location?.let {
            bundle.putString("location", "${it.latitude} , ${it.longitude}")
        }
        // A null result still gets a fresh Intent, so the picker always receives the location
        // bundle whether or not the activity returned data.
        if (data == null) {
            val intent = Intent()
            intent.putExtras(bundle)
            imagePickerDialog.handleActivityResult(
                requireContext(),
                requestCode,
                resultCode,
                intent
            )
        } else {
            data.putExtras(bundle)
            imagePickerDialog.handleActivityResult(
                requireContext(),
                requestCode,
                resultCode,
                data
            )
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with a null parent and attachToRoot false leaves the root unattached, and the
        // fragment framework adds it to the container itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_compliance, null, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every step casts the host to DashboardActivity. Any failure, such as a different host,
        // is caught and printed, leaving the toolbar unchanged rather than crashing the screen.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "PENALTY MS"
            (activity as DashboardActivity)!!.setToolbarSubtitle("PENALTY COMPLIANCE")
            (activity as DashboardActivity)!!.hideDepartmentDetails()
            (activity as DashboardActivity).checkLocationSettings()
            (activity as DashboardActivity).updateMenuVisibility(false)
            // Guards only the two toolbar views below, which are hidden on this screen.
            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before onActivityResult can be delivered, because that method uses the picker
        // directly.
        imagePickerDialog = ImagePickerUtility(requireActivity(), this, null, this, 1)

        val stringData = requireArguments().getString("PenaltyData")
        // Gson maps the JSON text onto Penalties. Every view binding below depends on this object.
        penalties = Gson().fromJson(stringData, Penalties::class.java)

        val isContractor = requireArguments().getBoolean("isContractor")
        val isResponsible = requireArguments().getBoolean("isResponsible")

        // Role decides which input section appears. isResponsible wins when both flags are true,
        // and with neither flag set only the contractor remarks and the button row are shown.
        if (isResponsible) {
            binding.btnResponse.show()
            binding.llResponsible.show()
        } else if (isContractor) {
            binding.llContractor.show()
            binding.btnSubmit.show()
        } else {
            binding.llContractorRemarks.show()
            binding.llButtons.show()
        }

        penalties.tehsilOffice?.let {
            binding.detailText24.text = "Office: " + it.name
        }

        // A null ward shows "N/A"; any other value is shown through its string form.
        if (penalties.ucWard != null) {
            binding.detailText18.text = "${penalties.ucWard}"
        } else {
            binding.detailText18.text = "N/A"
        }
        binding.detailText16.text = penalties.uniqueId

        // Set penalty scope and subscope
        binding.detailText4.text = penalties.penaltyType
        binding.detailText20.text = penalties.penaltySubType

        // Set contractor name
        binding.detailText13.text = penalties.contractor

        // Set issued by
        binding.detailText3.text = penalties.actionByName

        // Set TAT
        binding.detailText23.text = "${penalties.tat} Hours"

        // Set amount
        if (penalties.penaltyAmount != null) {
            // Whole-number amounts get US grouping, so "12500" becomes "Rs 12,500". A value
            // toIntOrNull rejects, such as "12.5" or one beyond Int range, is shown unchanged as
            // "Rs 12.5".
            var amount = penalties.penaltyAmount
            val amountValue = amount!!.toIntOrNull()
            if (amountValue != null) {
                amount = NumberFormat.getNumberInstance(Locale.US).format(amountValue)
            }
            binding.detailText14.text = "Rs $amount"
        } else {
            binding.detailText14.text = "N/A"
        }

        // The penalty-imposed section shows only when canResponsibleReply is exactly 1; null and
        // every other value hide it.
        if (penalties.canResponsibleReply != null && penalties.canResponsibleReply == 1) {
            binding.llPenaltyImposed.show()
        } else {
            binding.llPenaltyImposed.hide()
        }

        // Set penalty imposed
        if (penalties.penaltyImposed != null) {
            binding.detailText17.text = penalties.penaltyImposed
        } else {
            binding.detailText17.text = "N/A"
        }
        binding.detailText19.text = penalties.remarks

        // Set timestamps
        binding.detailText21.text = penalties.date_str
        binding.detailText22.text = appUtils?.extractTime(penalties.createdAt)
        binding.detailText15.text = penalties.coordinates

        // Set images
        if (penalties.images != null && penalties.images!!.isNotEmpty()) {
            // Only the first two image URLs are shown. A slot whose URL is an empty string is made
            // visible but nothing is loaded into it.
            binding.image1.show()
            if (penalties.images!![0].isNotEmpty()) {
                GlideUtils.loadImage(
                    requireContext(),
                    penalties.images!![0],
                    binding.image1
                )
            }
            // With a single image, image2 keeps its layout default visibility.
            if (penalties.images!!.size >= 2) {
                binding.image2.show()
                if (penalties.images!![1].isNotEmpty()) {
                    GlideUtils.loadImage(
                        requireContext(),
                        penalties.images!![1],
                        binding.image2
                    )
                }
            }
        }

        // Set reply details and attachments
        binding.detailText11.text = penalties.replyRemarks
        binding.detailText5.text = penalties.replyDateTime
        binding.detailText12.text = penalties.replyRemarks
        binding.detailText6.text = penalties.replyDateTime

        // The contractor attachments fill the contImage views; the same list fills the rpImage
        // views further down.
        if (penalties.attachment != null && penalties.attachment!!.isNotEmpty()) {
            binding.contImage1.show()
            if (penalties.attachment!![0].isNotEmpty()) {
                GlideUtils.loadImage(
                    requireContext(),
                    penalties.attachment!![0],
                    binding.contImage1
                )
            }
            if (penalties.attachment!!.size >= 2) {
                binding.contImage2.show()
                if (penalties.attachment!![1].isNotEmpty()) {
                    GlideUtils.loadImage(
                        requireContext(),
                        penalties.attachment!![1],
                        binding.contImage2
                    )
                }
            }
        }

        // When a contractor user exists, both name rows show its first name under the label
        // "Contractor".
        if (penalties.contractorUser != null) {
            penalties.contractorUser?.let {
                binding.detailText9.text = it.firstName
                binding.detailText7.text = "Contractor"
                binding.detailText10.text = it.firstName
                binding.detailText8.text = "Contractor"
            }
        }
        binding.detailText2.text = penalties.forwardRemarks
        binding.detailText1.text = penalties.forwardDateTime

        // A non-null forward attachment makes adImage visible even if the string is empty, but
        // only a non-empty one is loaded.
        if (penalties.forwardAttachment != null) {
            binding.adImage.show()
            if (penalties.forwardAttachment!!.isNotEmpty()) {
                GlideUtils.loadImage(
                    requireContext(),
                    penalties.forwardAttachment!!,
                    binding.adImage
                )
            }
        }

        // Same rules as the contractor attachments: up to two entries, and empty strings are shown
        // but not loaded.
        if (penalties.attachment != null && penalties.attachment!!.isNotEmpty()) {
            binding.rpImage1.show()
            if (penalties.attachment!![0].isNotEmpty()) {
                GlideUtils.loadImage(
                    requireContext(),
                    penalties.attachment!![0],
                    binding.rpImage1
                )
            }
            if (penalties.attachment!!.size >= 2) {
                binding.rpImage2.show()
                if (penalties.attachment!![1].isNotEmpty()) {
                    GlideUtils.loadImage(
                        requireContext(),
                        penalties.attachment!![1],
                        binding.rpImage2
                    )
                }
            }
        }

        accessToken = PreferencesUtils.getStringPreference(
            requireContext(),
            "access_token"
        )

        // Each clickable view gets ComplianceActionListener with this fragment and its own code, 1
        // to 14, with rpImage2 using 0, so no two views share a code.
        binding.cardOne.setOnClickListener(ComplianceActionListener(this, 1))
        binding.cardTwo.setOnClickListener(ComplianceActionListener(this, 2))
        binding.cardThree.setOnClickListener(ComplianceActionListener(this, 3))
        binding.cardFour.setOnClickListener(ComplianceActionListener(this, 4))
        binding.btnSubmit.setOnClickListener(ComplianceActionListener(this, 5))
        binding.titleText.setOnClickListener(ComplianceActionListener(this, 6))
        binding.subtitleText.setOnClickListener(ComplianceActionListener(this, 7))
        binding.btnResponse.setOnClickListener(ComplianceActionListener(this, 8))
        binding.image1.setOnClickListener(ComplianceActionListener(this, 9))
        binding.image2.setOnClickListener(ComplianceActionListener(this, 10))
        binding.contImage1.setOnClickListener(ComplianceActionListener(this, 11))
        binding.contImage2.setOnClickListener(ComplianceActionListener(this, 12))
        binding.adImage.setOnClickListener(ComplianceActionListener(this, 13))
        binding.rpImage1.setOnClickListener(ComplianceActionListener(this, 14))
        binding.rpImage2.setOnClickListener(ComplianceActionListener(this, 0))

        // Runs after penalties is parsed, because the status list depends on penalties.status.
        initSpinners()

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // attach again on recreation. Each feed gets its own handler code, 0 to 3.
        locationViewModel.locationLiveData.observe(viewLifecycleOwner, ComplianceResultHandler(this, 0))
        penaltyViewModel.officeMetaData.observe(viewLifecycleOwner, ComplianceResultHandler(this, 1))
        penaltyViewModel.savePenaltyResult.observe(viewLifecycleOwner, ComplianceResultHandler(this, 2))
        penaltyViewModel.responsibleReplyResult.observe(viewLifecycleOwner, ComplianceResultHandler(this, 3))
    }

    /**
     * A null filePath is ignored. Otherwise the Uri in data is forced non-null for the preview, so
     * a path arriving without a Uri would throw.
     */
    override fun onImagePicked(filePath: String?, resultCode: Int, data: Uri?) {
        if (filePath != null) {
            when (pickerKey) {
                "Image1" -> {
                    binding.ivImage1.show()
                    binding.icCamera1.hide()
                    // The stored path is what later steps can read; the preview image is only
                    // loaded from the Uri.
                    image1Path = filePath.toString()
                    GlideUtils.loadImage(requireContext(), data!!, binding.ivImage1)
                }

                "Image2" -> {
                    binding.ivImage2.show()
                    binding.icCamera2.hide()
                    image2Path = filePath.toString()
                    GlideUtils.loadImage(requireContext(), data!!, binding.ivImage2)
                }

                "ImageAdmin" -> {
                    binding.ivImageAd.show()
                    binding.icCameraAd.hide()
                    adminImagePath = filePath.toString()
                    GlideUtils.loadImage(requireContext(), data!!, binding.ivImageAd)
                }

                "ImageRP" -> {
                    binding.ivImageRP.show()
                    binding.icCameraRP.hide()
                    rpImagePath = filePath.toString()
                    GlideUtils.loadImage(requireContext(), data!!, binding.ivImageRP)
                }
            }
        }
    }

    /**
     * Returns the parsed record; it throws if called before onViewCreated has assigned penalties.
     */
    fun getPenaltiesValue(): Penalties {
        return penalties
    }

    fun initSpinners() {
        // Position 0 is always a placeholder, and the listeners below ignore it.
        val listOfStatus = ArrayList<StatusModel>()
        listOfStatus.add(StatusModel(0, "Select Status"))
        listOfStatus.add(StatusModel(1, "Resolved (unverified)"))
        // "In Process" is offered only when the current status does not already contain it,
        // ignoring case. A null status counts as not containing it, so for example a null status
        // yields three entries and "in process" yields two.
        if (getPenaltiesValue().status?.contains("In Process", ignoreCase = true) != true) {
            listOfStatus.add(StatusModel(2, "In Process"))
        }

        val statusSpinner = binding.spStatus
        // Only the left and top padding are changed (to 5 and 0); right and bottom keep their
        // current values.
        statusSpinner.setPadding(5, 0, statusSpinner.paddingRight, statusSpinner.paddingBottom)
        // Spinner item layout and the id of its text view
        statusSpinner.adapter = ArrayAdapter(requireContext(), R.layout.spinner_row, R.id.spinner_text_view, listOfStatus)
        // Preselect the entry matching the empty default value, otherwise the first one
        var statusIndex = listOfStatus.toTypedArray().indexOfFirst { it.name == "" }
        // None of the names built above are empty, so the search returns -1 and the spinner starts
        // on the placeholder at 0.
        if (statusIndex < 0) {
            statusIndex = 0
        }
        statusSpinner.setSelection(statusIndex)
        // The tag is cleared to an empty string; this file does not read it.
        statusSpinner.tag = ""
        binding.spStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Selecting the placeholder leaves statusName as it was, so a value once chosen is
                // not cleared by going back to position 0.
                if (position > 0) {
                    statusName = listOfStatus[position].name
                    appUtils?.hideKeyboard(requireActivity())
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // This one list backs both the penalty-imposed spinner and the RP spinner below.
        val listOfPenaltyImposed = ArrayList<ImposedModel>()
        listOfPenaltyImposed.add(ImposedModel(0, "Select Penalty Imposed"))
        listOfPenaltyImposed.add(ImposedModel(1, "Yes"))
        listOfPenaltyImposed.add(ImposedModel(2, "No"))

        val penaltyImposedSpinner = binding.spPenaltyImposed
        penaltyImposedSpinner.setPadding(5, 0, penaltyImposedSpinner.paddingRight, penaltyImposedSpinner.paddingBottom)
        penaltyImposedSpinner.adapter = ArrayAdapter(requireContext(), R.layout.spinner_row, R.id.spinner_text_view, listOfPenaltyImposed)
        // As with status, no name is empty, so the index falls back to the placeholder.
        var penaltyImposedIndex = listOfPenaltyImposed.toTypedArray().indexOfFirst { it.name == "" }
        if (penaltyImposedIndex < 0) {
            penaltyImposedIndex = 0
        }
        penaltyImposedSpinner.setSelection(penaltyImposedIndex)
        penaltyImposedSpinner.tag = ""
        binding.spPenaltyImposed.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Only real choices ("Yes" or "No") are stored.
                    if (position > 0) {
                        penaltyImposedName = listOfPenaltyImposed[position].name
                        appUtils?.hideKeyboard(requireActivity())
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        val rpImposedSpinner = binding.spRPImposed
        rpImposedSpinner.setPadding(5, 0, rpImposedSpinner.paddingRight, rpImposedSpinner.paddingBottom)
        // Shares the Yes/No list and the placeholder rule with the penalty-imposed spinner.
        rpImposedSpinner.adapter = ArrayAdapter(requireContext(), R.layout.spinner_row, R.id.spinner_text_view, listOfPenaltyImposed)
        var rpImposedIndex = listOfPenaltyImposed.toTypedArray().indexOfFirst { it.name == "" }
        if (rpImposedIndex < 0) {
            rpImposedIndex = 0
        }
        rpImposedSpinner.setSelection(rpImposedIndex)
        rpImposedSpinner.tag = ""
        binding.spRPImposed.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    if (position > 0) {
                        penaltyImposedName = listOfPenaltyImposed[position].name
                        appUtils?.hideKeyboard(requireActivity())
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * Validates the form fields in the Compliance screen
     * @return : Boolean - true if all fields are valid, false otherwise
     */
    fun validateForm(): Boolean {
        // Checks run in order and stop at the first failure, so only one toast appears at a time.
        // Position 0 counts as unselected because it is the placeholder.
        when {
            binding.spPenaltyImposed.selectedItemPosition == 0 -> {
                showToast("Please Select Penalty Imposed")
                return false
            }
            // Whitespace-only remarks are not empty, so they pass this check.
            binding.inputFieldOne.text.isEmpty() -> {
                showToast("Please Enter Remarks")
                return false
            }
        }
        // Reached only when a penalty-imposed choice is made and the remarks field has text; the
        // status and RP spinners are not checked.
        return true
    }
}
