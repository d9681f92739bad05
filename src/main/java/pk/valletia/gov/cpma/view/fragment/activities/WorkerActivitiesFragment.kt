/*
 * Runs a form screen for recording a field activity. The user picks a UC, a village and an
 * activity type, adds before and after photos, and then submits the activity, saves it as a draft,
 * or has it queued in the outbox. onViewCreated parses the stored metadata JSON with Gson. It then
 * either rebuilds the form from a draft's ActivitySubmissionModel with the spinners locked, or
 * fills empty spinners through setFormData. The view model owns the two picture lists: the
 * attachment adapters display them and onImagePicked appends to them. View-model LiveData results
 * return through setUpObservers, which shows progress, success and error dialogs and navigates;
 * the latest fix from LocationViewModel is kept in lastLocation and copied into image results and
 * saved drafts.
 */
package pk.valletia.gov.cpma.view.fragment.activities

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.Tehsil
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import pk.valletia.gov.cpma.data.models.ImposedModel
import pk.valletia.gov.cpma.data.models.StatusModel
import pk.valletia.gov.cpma.data.models.TagModel
import pk.valletia.gov.cpma.data.models.activityModels.ActivitySubmissionModel
import pk.valletia.gov.cpma.data.models.activityModels.UcData
import pk.valletia.gov.cpma.data.models.activityModels.Villages
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictDesignation
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SameOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SubStatus
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllOffice
import pk.valletia.gov.cpma.data.network.response.loginResponse.Designation
import pk.valletia.gov.cpma.data.network.response.loginResponse.MetadataX
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.OptionsValue
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Contractors
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Urban
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.TehsilOffices
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers
import pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles
import pk.valletia.gov.cpma.databinding.FragmentWorkerActivitiesBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/**
 * Hilt-injected fragment that also serves as the image picker's listener and as the click target
 * handed to both attachment adapters. Its state is split between its own fields (draft flags,
 * location, ids, dialog) and the view model's picture lists. After a configuration change the
 * pictures survive with the view model, while the fields are rebuilt in onViewCreated.
 */
@AndroidEntryPoint
class WorkerActivitiesFragment : Hilt_WorkerActivitiesFragment(), ImagePickerUtility.ImagePickerListener,
    ActivityAttachmentsAdapter.OnImageItemClickedRecyclerView {

    /**
     * Rebuilt by every setupImageRecyclers call over viewModel.beforePictures. onImagePicked and
     * the activity-type listener push list changes through it, and a null adapter simply skips the
     * refresh.
     */
    var beforeImagesAdapter: ActivityAttachmentsAdapter? = null
    var afterImagesAdapter: ActivityAttachmentsAdapter? = null
    /**
     * Holds whichever dialog is currently shown. Dialog callbacks dismiss through this field, so
     * each new dialog replaces the reference before it is shown.
     */
    var alertDialogUtils: AlertDialogUtils? = null
    lateinit var binding: FragmentWorkerActivitiesBinding
    var appUtils: AppUtils? = null
    /**
     * Read when a picker result arrives in onImagePicked: true appends to beforePictures, false to
     * afterPictures. It has to hold the right value before the picker is opened.
     */
    var isBeforeImageMode = false
    lateinit var navController: NavController
    /**
     * Starts as the device time, is replaced by the stored localId when a draft is reopened, and
     * is written into every saved draft and its JSON. Re-saving a reopened draft therefore carries
     * the same value it was first saved with.
     */
    var localId: Long = 0
    /**
     * Last fix posted by locationViewModel; null until the first post. With no fix, the DraftModel
     * latitude and longitude fields hold an empty string, while the JSON fields built with string
     * templates hold the text "null".
     */
    var lastLocation: Location? = null
    var accessToken: String? = null
    /**
     * Scoped to this fragment, so its picture lists outlive a destroyed view but not the fragment
     * itself.
     */
    val viewModel: WorkerActivitiesViewModel by viewModels()
    /**
     * Scoped to the host activity, so this fragment observes the same LocationViewModel instance
     * that the activity and its other fragments get.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()
    var isActivitySubmitted = false
    /**
     * Created in onViewCreated and used by onActivityResult, so it must exist before any activity
     * result is delivered.
     */
    lateinit var imagePickerDialog: ImagePickerUtility
    /**
     * Set only when a draft is reopened with non-empty JSON. Every read in this class sits behind
     * an isFromDraft check.
     */
    lateinit var draftModel: DraftModel
    /**
     * Form contents decoded from draftModel.json; used only to refill the form in onViewCreated.
     */
    private lateinit var activitySubmissionModel: ActivitySubmissionModel
    /**
     * Raw DraftModel JSON taken from the "draftJson" argument. It stays empty for a new activity,
     * which sends onViewCreated to setFormData.
     */
    private var draftJson: String = ""
    /**
     * Parsed from the "AGCG_META_DATA" preference and supplies the UC, village and activity-type
     * lists. Those lists are edited in place when a placeholder is inserted at index 0. Each
     * onViewCreated parses a fresh copy, so each parse gets exactly one placeholder.
     */
    private lateinit var metadataService: MetadataX
    /**
     * True when the "fromDraft" argument says so. It decides how the form is filled, how saving
     * builds a DraftModel, whether a draft is deleted after submitting or queueing, and where the
     * back press leads.
     */
    var isFromDraft = false
    /**
     * Formatted creation time, captured once per view creation and reused as createdAt and as the
     * draft date of every save from this screen.
     */
    var currentDate: String = ""
    private val ucItems = arrayListOf<Any>()
    /**
     * Backing list for the village spinner after a UC choice. Index 0 is the "Select Village"
     * placeholder, followed by the villages the view model returned.
     */
    val villageItems = ArrayList<Any>()
    val unsentItems = ArrayList<pk.valletia.gov.cpma.data.database.entities.UnsentData>()
    /**
     * Back handler built in onViewCreated. It disables itself before acting so that a forwarded
     * back press does not land here again.
     */
    private lateinit var callback: OnBackPressedCallback

    /**
     * Adds the current fix as a "location" extra formatted "lat , lng" (for example "12.5 ,
     * 45.25") before the picker handles the result. A null result intent is replaced by an empty
     * Intent so the extra still reaches the picker. With no fix yet, the bundle stays empty and no
     * "location" key is added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val dataBundle = Bundle()
        if (lastLocation != null) {
            dataBundle.putString("location", "${lastLocation?.latitude} , ${lastLocation?.longitude}")
        }
        if (data == null) {
            val intent = Intent()
            intent.putExtras(dataBundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, intent)

        } else {
            data.putExtras(dataBundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, data)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and attachToRoot false; the returned root is attached by the
        // fragment manager.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_worker_activities, null, false)
        return binding.root
    }

    /**
     * Resets the "after_image_time" preference to 0 on every pause. commit() writes synchronously,
     * so the value is stored before onPause returns.
     */
    override fun onPause() {
        super.onPause()
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPreferences?.run {
            val editor = edit()
            editor.putLong("after_image_time", 0)
            editor.commit()
        }
    }

    /**
     * Sets the toolbar title and subtitle and hides the profile container on every resume. The
     * casts require a DashboardActivity host; any other host throws a ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (activity as DashboardActivity).hideProfileContainer()
        val title = getString(R.string.activities)
        (activity as DashboardActivity).binding.tvTitle.text = title
        (activity as DashboardActivity).setToolbarSubtitle("Activities")
    }

    /**
     * Order matters here. The picker must exist before results arrive, and the metadata must be
     * parsed before the draft path or setFormData fill the spinners. The observers, recyclers and
     * listeners are attached only after the picture lists have been filled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token")
        imagePickerDialog = ImagePickerUtility(requireActivity(), this, listener = this)
        currentDate = DateTimeUtils.getCurrentDateTime(requireContext())
        // A new activity's id is the device time; a reopened draft overwrites it further down.
        localId = DateTimeUtils.getDeviceTime()
        // The argument is optional. Without a "fromDraft" key, the screen treats itself as a new
        // activity.
        if (arguments?.get("fromDraft") != null) {
            isFromDraft = requireArguments().get("fromDraft") as Boolean
        }
        if (isFromDraft) {
            draftJson = requireArguments().get("draftJson") as String
            // A reopened draft hides only the before-image area; the after-image area keeps the
            // visibility the layout gives it.
            binding.llAddImageBefore.hide()
        } else {
            binding.llAddImageBefore.show()
            binding.llAddImageAfter.show()
        }
        navController = findNavController()
        // getUserData feeds viewModel.user, whose firstName names new drafts. getDraftCount feeds
        // DashboardActivity.setDraftCount through the draftCount observer.
        viewModel.getUserData()
        viewModel.getDraftCount()
        val data = PreferencesUtils.getStringPreference(requireContext(), "AGCG_META_DATA")
        // Only a non-empty stored string is parsed. Its tile_submit_activity flag is then mirrored
        // into a boolean preference of the same name.
        if (data?.isNotEmpty() == true) {
            metadataService = Gson().fromJson(
                data,
                MetadataX::class.java
            )
            PreferencesUtils.setBooleanPreference(
                requireContext(),
                "tile_submit_activity",
                metadataService.activity.tile_submit_activity
            )
        }
        // Draft path. The stored DraftModel carries a second JSON string holding the
        // ActivitySubmissionModel, so the draft is decoded twice: first the wrapper, then its json
        // field.
        if (isFromDraft && draftJson.isNotEmpty()) {
            draftModel = Gson().fromJson(draftJson, DraftModel::class.java)
            // A reopened draft is only submitted from this screen, so the Save button is hidden.
            binding.saveButton.hide()
            activitySubmissionModel = Gson().fromJson(
                draftModel.json,
                ActivitySubmissionModel::class.java
            )
            // A "Select UC" placeholder with id 0 goes at index 0, so a stored name that matches
            // no entry falls back to it.
            val ucDataList = metadataService.activity.ucDataList as ArrayList<UcData>
            ucDataList.add(
                0,
                UcData(
                    0,
                    "Select UC",
                    "",
                    ""
                )
            )
            binding.spSelectUc.apply {
                val value = activitySubmissionModel.ucName
                // View.setPadding works in pixels: left becomes 5 and top becomes 0, while right
                // and bottom keep their current values. The same padding is applied to each
                // spinner below.
                setPadding(
                    5,
                    0,
                    paddingRight,
                    paddingBottom
                )

                adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_item_new,
                    R.id.spinner_digit,
                    ucDataList
                )
                // Selects the first entry whose key equals the stored ucName; the list is typed as
                // UcData, so the UcData branch decides. Example: for [Select UC, A, B] with ucName
                // "B", the index is 2. A name not in the list gives -1, which coerceAtLeast(0)
                // turns into the placeholder at index 0.
                setSelection(
                    ucDataList.toTypedArray().indexOfFirst {
                        val item: Any? = it
                        // The branches compare each known model type by its name, id, title or
                        // similar key. Plain strings reach else, which compares ignoring case;
                        // else casts to String, so it expects strings there.
                        when (item) {
                            is Division -> item.name == value
                            is District -> item.name == value
                            is Tehsil -> item.name == value
                            is TehsilOffices -> item.name == value
                            is Designation -> item.name == value
                            is AllOffice -> item.name == value
                            is AllDesignations -> item.nameMatches(value)
                            is Contractors -> "${item.id}" == value
                            is ComplaintTypes -> item.title == value
                            is Urban -> "${item.id}" == value
                            is Villages -> "${item.name}" == value
                            is TagModel -> "${item.id}" == value
                            is UcWard -> "${item.id}" == value
                            is PenaltyTypes -> item.nameMatches(value)
                            is PenaltySubTypes -> item.nameMatches(value)
                            is StatusModel -> item.name == value
                            is ImposedModel -> item.name == value
                            is OptionsValue -> "${item.value}" == value
                            is DataX -> item.name == value
                            is AttendancePoint -> item.name == value
                            is Shift -> item.name == value
                            is Employee -> item.firstName == value
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> item.firstName == value
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> item.name == value
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> item.name == value
                            is WorkerRegisteration -> item.name == value
                            is PrimarySites -> "${item.name}" == value
                            is LandfillSites -> "${item.name}" == value
                            is TcpSites -> "${item.name}" == value
                            is Vehicles -> "${item.name}" == value
                            is Containers -> "${item.containerType}" == value
                            is DistrictDesignation -> item.name == value
                            is DistrictOffice -> item.name == value
                            is SameOffice -> item.name == value
                            is SubStatus -> item.keyNameMatches(value)
                            is Schedule -> "${item.point}" == value
                            is UcData -> item.name == value
                            else -> item != null && (item as String).equals(value, true)
                        }
                    }.coerceAtLeast(0)
                )
                // The tag keeps the stored value even when the selection fell back to the
                // placeholder.
                tag = value
            }
            // Locked so the restored UC cannot be changed. No item listener is attached on this
            // path, so villages are never fetched again per UC.
            binding.spSelectUc.apply {
                isEnabled = false
            }
            // Villages for a reopened draft come from the metadata list rather than a per-UC
            // fetch, with a "Select Village" placeholder at index 0.
            val villageList =
                metadataService.activity.villages as ArrayList<Villages>
            villageList.add(
                0,
                Villages(
                    0,
                    "",
                    0,
                    0,
                    0,
                    0, 0, "Select Village"
                )
            )
            binding.spVillage.apply {
                val value = activitySubmissionModel.villageName
                setPadding(
                    5,
                    0,
                    paddingRight,
                    paddingBottom
                )

                adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_item_new,
                    R.id.spinner_digit,
                    villageList
                )
                // Same lookup against villageName. The Villages branch compares "${item.name}", so
                // a null name is compared as the text "null"; no match selects the placeholder.
                setSelection(
                    villageList.toTypedArray().indexOfFirst {
                        val item: Any? = it
                        when (item) {
                            is Division -> item.name == value
                            is District -> item.name == value
                            is Tehsil -> item.name == value
                            is TehsilOffices -> item.name == value
                            is Designation -> item.name == value
                            is AllOffice -> item.name == value
                            is AllDesignations -> item.nameMatches(value)
                            is Contractors -> "${item.id}" == value
                            is ComplaintTypes -> item.title == value
                            is Urban -> "${item.id}" == value
                            is Villages -> "${item.name}" == value
                            is TagModel -> "${item.id}" == value
                            is UcWard -> "${item.id}" == value
                            is PenaltyTypes -> item.nameMatches(value)
                            is PenaltySubTypes -> item.nameMatches(value)
                            is StatusModel -> item.name == value
                            is ImposedModel -> item.name == value
                            is OptionsValue -> "${item.value}" == value
                            is DataX -> item.name == value
                            is AttendancePoint -> item.name == value
                            is Shift -> item.name == value
                            is Employee -> item.firstName == value
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> item.firstName == value
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> item.name == value
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> item.name == value
                            is WorkerRegisteration -> item.name == value
                            is PrimarySites -> "${item.name}" == value
                            is LandfillSites -> "${item.name}" == value
                            is TcpSites -> "${item.name}" == value
                            is Vehicles -> "${item.name}" == value
                            is Containers -> "${item.containerType}" == value
                            is DistrictDesignation -> item.name == value
                            is DistrictOffice -> item.name == value
                            is SameOffice -> item.name == value
                            is SubStatus -> item.keyNameMatches(value)
                            is Schedule -> "${item.point}" == value
                            is UcData -> item.name == value
                            else -> item != null && (item as String).equals(value, true)
                        }
                    }.coerceAtLeast(0)
                )
                tag = value
            }
            binding.spVillage.apply {
                isEnabled = false
            }
            // Restores location text, area name and remarks. Remarks are written only when the
            // stored value is non-empty, so an empty draft remark leaves the field as the layout
            // set it.
            binding.emptyTextView.text = activitySubmissionModel.location
            binding.searchField.setText(activitySubmissionModel.area_name)
            if (activitySubmissionModel.remarks.isNotEmpty() && !activitySubmissionModel.remarks.equals(
                    "", true
                )
            ) {
                binding.filterField.setText(activitySubmissionModel.remarks)
            }
            // Activity types are plain strings with a "Select Activity Type" placeholder at index
            // 0. The lookup below therefore uses the else branch: a stored "type a" selects an
            // entry "Type A", because the comparison ignores case.
            val activityMetadata = metadataService.activity.activityMetadata as ArrayList<String>
            activityMetadata.add(0, "Select Activity Type")

            binding.spActivityType.apply {
                val value = activitySubmissionModel.activityType
                setPadding(
                    5,
                    0,
                    paddingRight,
                    paddingBottom
                )
                adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_item_new,
                    R.id.spinner_digit,
                    activityMetadata
                )
                setSelection(
                    activityMetadata.toTypedArray().indexOfFirst {
                        val item: Any? = it
                        when (item) {
                            is Division -> item.name == value
                            is District -> item.name == value
                            is Tehsil -> item.name == value
                            is TehsilOffices -> item.name == value
                            is Designation -> item.name == value
                            is AllOffice -> item.name == value
                            is AllDesignations -> item.nameMatches(value)
                            is Contractors -> "${item.id}" == value
                            is ComplaintTypes -> item.title == value
                            is Urban -> "${item.id}" == value
                            is Villages -> "${item.name}" == value
                            is TagModel -> "${item.id}" == value
                            is UcWard -> "${item.id}" == value
                            is PenaltyTypes -> item.nameMatches(value)
                            is PenaltySubTypes -> item.nameMatches(value)
                            is StatusModel -> item.name == value
                            is ImposedModel -> item.name == value
                            is OptionsValue -> "${item.value}" == value
                            is DataX -> item.name == value
                            is AttendancePoint -> item.name == value
                            is Shift -> item.name == value
                            is Employee -> item.firstName == value
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> item.firstName == value
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> item.name == value
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> item.name == value
                            is WorkerRegisteration -> item.name == value
                            is PrimarySites -> "${item.name}" == value
                            is LandfillSites -> "${item.name}" == value
                            is TcpSites -> "${item.name}" == value
                            is Vehicles -> "${item.name}" == value
                            is Containers -> "${item.containerType}" == value
                            is DistrictDesignation -> item.name == value
                            is DistrictOffice -> item.name == value
                            is SameOffice -> item.name == value
                            is SubStatus -> item.keyNameMatches(value)
                            is Schedule -> "${item.point}" == value
                            is UcData -> item.name == value
                            else -> item != null && (item as String).equals(value, true)
                        }
                    }.coerceAtLeast(0)
                )
                tag = value
            }
            binding.spActivityType.apply {
                isEnabled = false
            }
            // Pictures are copied from the draft only while both lists are empty. The view model
            // outlives a recreated view, so without this check a second onViewCreated would append
            // the same images again.
            if (viewModel.beforePictures.isEmpty() && viewModel.afterPictures.isEmpty()) {
                viewModel.beforePictures.addAll(activitySubmissionModel.beforeImagesList)
                viewModel.afterPictures.addAll(activitySubmissionModel.afterImagesLIst)
            }
            // Reuses the draft's localId, so anything saved or submitted from here carries the
            // draft's own value.
            localId = activitySubmissionModel.localId
            setupImageRecyclers()
        } else {
            // New activity: the spinners start unselected, with listeners for UC and activity-type
            // changes.
            setFormData()
        }
        // All observers and the back callback are tied to viewLifecycleOwner. They stop with the
        // view and are registered again on the next onViewCreated.
        observeLocation()
        setUpObservers()
        setupImageRecyclers()
        setOnClickListeners()
        // From a draft, two back-stack entries are popped and the drafts list opens. Otherwise the
        // callback turns itself off and re-sends the press, so the next handler or the activity's
        // default behaviour runs.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isFromDraft) {
                    callback.isEnabled = false
                    navController.popBackStack()
                    navController.popBackStack()
                    navController.navigate(R.id.allDraftsFragment, null, null)
                } else {
                    // Turning the callback off first keeps the dispatcher from routing this same
                    // press back to it.
                    callback.isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Keeps lastLocation in step with each posted value by wrapping it with Resource.success.
     * ERROR and LOADING need no action because a posted value never arrives as either.
     */
    private fun observeLocation() {
        locationViewModel.locationLiveData.observe(viewLifecycleOwner) { posted ->
            // LocationUpdateHandler posts the bare Location, which counts as a successful update.
            val resource = Resource.success(posted as Location?, "")
            when (resource.status) {
                Status.SUCCESS -> {
                    lastLocation = resource.data
                }

                Status.ERROR -> {}

                Status.LOADING -> {}
            }
        }
    }

    /**
     * Wires the screen's buttons. WorkerActivitiesClickListener gets a separate code for each
     * target: 2 for the before-image area, 3 for the after-image area, and 0 for the primary
     * button.
     */
    private fun setOnClickListeners() {
        binding.secondaryButton.setOnClickListener {
            navController.navigate(R.id.dashboardFragment)
        }

        binding.llAddImageBefore.setOnClickListener(WorkerActivitiesClickListener(this, 2))
        binding.llAddImageAfter.setOnClickListener(WorkerActivitiesClickListener(this, 3))

        binding.rightIcon.setOnClickListener {
            // Asks the view model to refresh; nothing on this screen observes a result of the
            // call.
            viewModel.piaRefresh()
        }

        binding.leftIcon.setOnClickListener {
            navController.navigate(R.id.action_workerActivitiesFragment_to_piaActivitiesFragment)
        }

        // The submit listener reads the current fix, which may still be null.
        binding.primaryButton.setOnClickListener {
            WorkerActivitiesClickListener(this, 0).onClick(it)
        }

        // Save is disabled until insertDraftResult reports ERROR or SUCCESS, so repeated taps
        // cannot queue several inserts while the first is loading.
        binding.saveButton.setOnClickListener {
            if (isFromDraft) {
                binding.saveButton.isEnabled = false
                // A reopened draft keeps its stored id, title, type, date, image count, remarks
                // and coordinates. Only the two image-path strings and the JSON are rebuilt from
                // the current form. Paths are joined with "__" (a.jpg and b.jpg give
                // "a.jpg__b.jpg", no images give ""). limit is four minus the before-image count,
                // so one image gives 3, and nothing clamps the value below zero.
                viewModel.insertDraft(
                    DraftModel(
                        draftModel.id,
                        draftModel.title,
                        draftModel.type,
                        draftModel.dateTime,
                        draftModel.imagesCount,
                        draftModel.remarks,
                        draftModel.latitude,
                        draftModel.longitude,
                        viewModel.beforePictures.joinToString("__") {
                            it.filePath
                        },
                        viewModel.afterPictures.joinToString("__") {
                            it.filePath
                        }, Gson().toJson(
                            ActivitySubmissionModel(
                                activityType = binding.spActivityType.selectedItem.toString(),
                                ucName = binding.spSelectUc.selectedItem.toString(),
                                villageName = binding.spVillage.selectedItem.toString(),
                                location = binding.emptyTextView.text.toString(),
                                remarks = binding.filterField.text.toString(),
                                area_name = binding.searchField.text.toString(),
                                accessToken = PreferencesUtils.getStringPreference(
                                    requireContext(),
                                    "access_token"
                                ).toString(),
                                beforeImagesList = viewModel.beforePictures,
                                afterImagesLIst = viewModel.afterPictures,
                                createdAt = currentDate,
                                limit = 4 - viewModel.beforePictures.size,
                                latitude = "${lastLocation?.latitude}",
                                longitude = "${lastLocation?.longitude}",
                                localId = localId
                            )
                        )
                    )
                )
            } else {
                binding.saveButton.isEnabled = false
                // A new draft uses localId as its id, the user's first name (or empty) as its
                // name, and the combined size of both lists as its image count: two before and one
                // after give "3". Its latitude and longitude are empty without a fix, while the
                // JSON copy holds "null".
                viewModel.insertDraft(
                    DraftModel(
                        localId,
                        draftName = viewModel.user?.firstName ?: "",
                        draftType = "solid-waste/chamky_gaon_save_activity",
                        draftDate = currentDate,
                        draftImageCount = (viewModel.beforePictures.size + viewModel.afterPictures.size).toString(),
                        draftRemarks = binding.filterField.text.toString(),
                        latitude = lastLocation?.latitude?.toString() ?: "",
                        longitude = lastLocation?.longitude?.toString() ?: "",
                        beforeImages = viewModel.beforePictures.joinToString("__") {
                            it.filePath
                        },
                        afterImages = viewModel.afterPictures.joinToString("__") {
                            it.filePath
                        },
                        json = Gson().toJson(
                            ActivitySubmissionModel(
                                activityType = binding.spActivityType.selectedItem.toString(),
                                ucName = binding.spSelectUc.selectedItem.toString(),
                                villageName = binding.spVillage.selectedItem.toString(),
                                location = binding.emptyTextView.text.toString(),
                                remarks = binding.filterField.text.toString(),
                                area_name = binding.searchField.text.toString(),
                                accessToken = PreferencesUtils.getStringPreference(
                                    requireContext(),
                                    "access_token"
                                ).toString(),
                                beforeImagesList = viewModel.beforePictures,
                                afterImagesLIst = viewModel.afterPictures,
                                createdAt = currentDate,
                                limit = 4 - viewModel.beforePictures.size,
                                latitude = "${lastLocation?.latitude}",
                                longitude = "${lastLocation?.longitude}",
                                localId = localId
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Each observer shows the progress bar on LOADING and hides it on ERROR or SUCCESS, except
     * draftCount and village, which leave it alone. The follow-up work of the screen happens only
     * in the SUCCESS branches.
     */
    private fun setUpObservers() {
        // The stored unsent items go on to the submit check; userData only drives the progress bar.
        viewModel.unsentData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.show()
                }

                Status.ERROR -> {
                    binding.progressBar.hide()
                }

                Status.SUCCESS -> {
                    binding.progressBar.hide()
                    // The stored unsent entries are passed to a WorkerActivitiesCallback built
                    // with code 0, which is invoked directly as a function.
                    WorkerActivitiesCallback(this, 0)(it.data)
                }
            }
        }

        viewModel.userData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.show()
                }

                Status.ERROR -> {
                    binding.progressBar.hide()
                }

                Status.SUCCESS -> {
                    binding.progressBar.hide()
                }
            }
        }

        // Reports the outcome of a submission. Both outcomes first close any open dialog, so only
        // the result dialog stays on screen.
        viewModel.submitState.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.show()
                }

                // On failure the user can keep the form. The negative "Save Draft" button builds
                // the same DraftModel that the Save button builds for the current mode. The
                // positive "Cancel" button only closes the dialog.
                Status.ERROR -> {
                    val message = it.message
                    binding.progressBar.hide()
                    alertDialogUtils?.dismiss() // the progress dialog of the submit goes before its result shows
                    alertDialogUtils = null
                    // The old reference is cleared before the new dialog is created, so the
                    // callbacks below dismiss the dialog they belong to.
                    alertDialogUtils = AlertDialogUtils(
                        requireContext(),
                        title = getString(R.string.alert),
                        titleColor = resources.getColor(R.color.redColor, null),
                        body = message ?: "Error",
                        positiveButtonText = "Cancel",
                        negativeButtonText = "Save Draft",
                        positiveButtonCallback = {
                            if (it) {
                                alertDialogUtils?.dismiss()
                            }
                        }, negativeButtonCallback = {
                            if (it) {
                                alertDialogUtils?.dismiss()
                                if (isFromDraft) {
                                    // In this initializer, draftModel still means the fragment
                                    // field; the local of the same name only comes into scope
                                    // after this statement.
                                    val draftModel = DraftModel(
                                        draftModel.id,
                                        draftModel.title,
                                        draftModel.type,
                                        draftModel.dateTime,
                                        draftModel.imagesCount,
                                        draftModel.remarks,
                                        draftModel.latitude,
                                        draftModel.longitude,
                                        viewModel.beforePictures.joinToString("__") {
                                            it.filePath
                                        },
                                        viewModel.afterPictures.joinToString("__") {
                                            it.filePath
                                        }, Gson().toJson(
                                            ActivitySubmissionModel(
                                                activityType = binding.spActivityType.selectedItem.toString(),
                                                ucName = binding.spSelectUc.selectedItem.toString(),
                                                villageName = binding.spVillage.selectedItem.toString(),
                                                location = binding.emptyTextView.text.toString(),
                                                remarks = binding.filterField.text.toString(),
                                                area_name = binding.searchField.text.toString(),
                                                accessToken = PreferencesUtils.getStringPreference(
                                                    requireContext(),
                                                    "access_token"
                                                ).toString(),
                                                beforeImagesList = viewModel.beforePictures,
                                                afterImagesLIst = viewModel.afterPictures,
                                                createdAt = currentDate,
                                                limit = 4 - viewModel.beforePictures.size,
                                                latitude = "${lastLocation?.latitude}",
                                                longitude = "${lastLocation?.longitude}",
                                                localId = localId
                                            )
                                        )
                                    )
                                    // insertDraft reports back through insertDraftResult, whose
                                    // observer shows the saved or updated message.
                                    viewModel.insertDraft(
                                        draftModel
                                    )
                                } else {
                                    val draftModel = DraftModel(
                                        localId,
                                        draftName = viewModel.user?.firstName ?: "",
                                        draftType = "solid-waste/chamky_gaon_save_activity",
                                        draftDate = currentDate,
                                        draftImageCount = (viewModel.beforePictures.size + viewModel.afterPictures.size).toString(),
                                        draftRemarks = binding.filterField.text.toString(),
                                        latitude = lastLocation?.latitude?.toString() ?: "",
                                        longitude = lastLocation?.longitude?.toString() ?: "",
                                        beforeImages = viewModel.beforePictures.joinToString("__") {
                                            it.filePath
                                        },
                                        afterImages = viewModel.afterPictures.joinToString("__") {
                                            it.filePath
                                        },
                                        json = Gson().toJson(
                                            ActivitySubmissionModel(
                                                activityType = binding.spActivityType.selectedItem.toString(),
                                                ucName = binding.spSelectUc.selectedItem.toString(),
                                                villageName = binding.spVillage.selectedItem.toString(),
                                                location = binding.emptyTextView.text.toString(),
                                                remarks = binding.filterField.text.toString(),
                                                area_name = binding.searchField.text.toString(),
                                                accessToken = PreferencesUtils.getStringPreference(
                                                    requireContext(),
                                                    "access_token"
                                                ).toString(),
                                                beforeImagesList = viewModel.beforePictures,
                                                afterImagesLIst = viewModel.afterPictures,
                                                createdAt = currentDate,
                                                limit = 4 - viewModel.beforePictures.size,
                                                latitude = "${lastLocation?.latitude}",
                                                longitude = "${lastLocation?.longitude}",
                                                localId = localId
                                            )
                                        )
                                    )
                                    viewModel.insertDraft(
                                        draftModel
                                    )
                                }
                            }
                        })
                    alertDialogUtils?.show()
                }

                // On success any open dialog is closed, then one is shown whose buttons lead to
                // the dashboard or to the drafts list. A missing message shows an empty body.
                Status.SUCCESS -> {
                    val responseMessage = it.data?.message ?: ""
                    binding.progressBar.hide()
                    alertDialogUtils?.dismiss()
                    alertDialogUtils = null

                    if (isFromDraft) {
                        // An activity opened from a draft leaves Drafts once the server accepts it.
                        viewModel.deleteDraft(draftModel.id)
                        alertDialogUtils = AlertDialogUtils(
                            requireContext(),
                            title = "Success",
                            body = responseMessage,
                            positiveButtonText = "Dashboard",
                            negativeButtonText = "Outbox",
                            positiveButtonCallback = {
                                if (it) {
                                    alertDialogUtils?.dismiss()
                                    // Popping up to and including dashboardFragment before
                                    // navigating to it leaves a single fresh dashboard, not a
                                    // second copy on top of the old one.
                                    navController.popBackStack(R.id.dashboardFragment, true)
                                    navController.navigate(R.id.dashboardFragment)
                                }
                            }, negativeButtonCallback = {
                                if (it) {
                                    alertDialogUtils?.dismiss()
                                    navController.popBackStack(R.id.dashboardFragment, true)
                                    navController.navigate(R.id.allDraftsFragment)
                                }
                            }, titleColor = resources.getColor(R.color.blueColorPrimary, null)
                        )
                        alertDialogUtils?.show()


                    } else {
                        alertDialogUtils = AlertDialogUtils(
                            requireContext(),
                            title = "Success",
                            body = responseMessage,
                            positiveButtonText = "Dashboard",
                            positiveButtonCallback = {
                                if (it) {
                                    alertDialogUtils?.dismiss()
                                    navController.popBackStack(R.id.dashboardFragment, true)

                                    // The non-draft path passes firstTimeInvocation = false to
                                    // whichever destination the user picks.
                                    val bundle = Bundle()
                                    bundle.putBoolean("firstTimeInvocation", false)
                                    navController.navigate(R.id.dashboardFragment, bundle)
                                }
                            },
                            negativeButtonText = "Outbox",
                            negativeButtonCallback = {
                                if (it) {
                                    alertDialogUtils?.dismiss()
                                    navController.popBackStack(R.id.dashboardFragment, true)

                                    val bundle = Bundle()
                                    bundle.putBoolean("firstTimeInvocation", false)
                                    navController.navigate(R.id.allDraftsFragment, bundle)
                                }
                            }, titleColor = resources.getColor(R.color.blueColorPrimary, null)
                        )

                        alertDialogUtils?.show()
                    }
                }
            }
        }

        // Result of queueing the activity as unsent. Only a returned number above zero shows the
        // outbox dialog; null or zero just hides the progress bar.
        viewModel.insertUnsentResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.show()
                }

                Status.ERROR -> {
                    binding.progressBar.hide()
                }

                Status.SUCCESS -> {
                    binding.progressBar.hide()
                    val result = it.data
                    if (result != null && result > 0) {
                        // A queued draft leaves Drafts, so the same activity is not held both as a draft and as an unsent entry.
                        if (isFromDraft) viewModel.deleteDraft(draftModel.id)
                        alertDialogUtils = AlertDialogUtils(
                            requireContext(),
                            title = "Success",
                            titleColor = resources.getColor(R.color.blueColorPrimary, null),
                            body = "Activity data saved in outbox",
                            positiveButtonText = "Dashboard",
                            positiveButtonCallback = {
                                if (it) {
                                    alertDialogUtils?.dismiss()
                                    navController.popBackStack(R.id.dashboardFragment, true)
                                    navController.navigate(R.id.dashboardFragment)
                                }
                            },
                            negativeButtonText = "Outbox",
                            negativeButtonCallback = {
                                if (it) {
                                    alertDialogUtils?.dismiss()
                                    navController.popBackStack(R.id.dashboardFragment, true)
                                    navController.navigate(R.id.allDraftsFragment)
                                }
                            })
                        alertDialogUtils?.show()
                    }
                }
            }
        }

        // Both outcomes turn Save back on, matching the disable in its click handler. An update of
        // a reopened draft shows its dialog whatever number comes back, while a new draft needs a
        // returned id above zero.
        viewModel.insertDraftResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.show()
                }

                Status.ERROR -> {
                    binding.progressBar.hide()
                    binding.saveButton.isEnabled = true
                }

                Status.SUCCESS -> {
                    binding.progressBar.hide()
                    binding.saveButton.isEnabled = true
                    it.data?.let { draftId ->
                        if (isFromDraft) {
                            alertDialogUtils = AlertDialogUtils(
                                requireContext(),
                                title = "Success",
                                titleColor = resources.getColor(R.color.blueColorPrimary, null),
                                body = "Draft update successful",
                                positiveButtonText = "Dashboard",
                                positiveButtonCallback = {
                                    if (it) {
                                        alertDialogUtils?.dismiss()
                                        navController.popBackStack(R.id.dashboardFragment, true)
                                        navController.navigate(R.id.dashboardFragment)
                                    }
                                },
                                negativeButtonText = "Draft",
                                negativeButtonCallback = {
                                    if (it) {
                                        // "Draft" pops this screen and opens the drafts list.
                                        navController.popBackStack()
                                        navController.navigate(R.id.allDraftsFragment)
                                    }
                                })
                            alertDialogUtils?.show()
                        } else {
                            if (draftId > 0) {
                                alertDialogUtils = AlertDialogUtils(
                                    requireContext(),
                                    title = "Success",
                                    titleColor = resources.getColor(R.color.blueColorPrimary, null),
                                    body = "Draft saved successfully",
                                    positiveButtonText = "Dashboard",
                                    positiveButtonCallback = {
                                        if (it) {
                                            alertDialogUtils?.dismiss()
                                            navController.popBackStack(R.id.dashboardFragment, true)
                                            navController.navigate(R.id.dashboardFragment)
                                        }
                                    },
                                    negativeButtonText = "Draft",
                                    negativeButtonCallback = {
                                        if (it) {
                                            navController.popBackStack()
                                            navController.navigate(R.id.allDraftsFragment)
                                        }
                                    })
                                alertDialogUtils?.show()
                            }
                        }
                    }
                }
            }
        }

        // Sends the saved-draft total to DashboardActivity; a null result is sent as 0.
        viewModel.draftCount.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {}

                Status.ERROR -> {}

                Status.SUCCESS -> {
                    (activity as DashboardActivity).setDraftCount(it.data ?: 0)
                }
            }
        }

        // Each success rebuilds the village list from scratch and sets a new adapter, which puts
        // the spinner back at index 0. An empty or null result leaves only the placeholder.
        viewModel.village.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {}

                Status.ERROR -> {}

                Status.SUCCESS -> {
                    binding.spVillage.show()
                    villageItems.clear()
                    // Placeholder at index 0, matching the one the draft path inserts into the
                    // metadata villages.
                    villageItems.add(Villages(0, "", 0, 0, 0, 0, 0, "Select Village"))
                    it.data?.let { villages ->
                        villageItems.addAll(villages)
                    }
                    binding.spVillage.adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.spinner_item_new,
                        R.id.spinner_digit,
                        villageItems
                    )
                }
            }
        }
    }

    /** Setup Image Before and After Recycler View **/
    private fun setupImageRecyclers() {
        // Both adapters are given the view model's lists, and later changes are pushed with
        // updateAttachments. A GridLayoutManager with a span of 1 lays the images out in a single
        // column. Each call replaces the previous adapters.
        beforeImagesAdapter =
            ActivityAttachmentsAdapter(requireContext(), viewModel.beforePictures, this@WorkerActivitiesFragment)
        binding.historyList.apply {
            layoutManager = GridLayoutManager(requireContext(), 1)
            adapter = beforeImagesAdapter
        }
        beforeImagesAdapter?.notifyDataSetChanged()

        afterImagesAdapter =
            ActivityAttachmentsAdapter(requireContext(), viewModel.afterPictures, this@WorkerActivitiesFragment)
        binding.activitiesList.apply {
            layoutManager = GridLayoutManager(requireContext(), 1)
            adapter = afterImagesAdapter
        }
        afterImagesAdapter?.notifyDataSetChanged()
    }

    /** Populate all form data initially **/
    private fun setFormData() {
        // With nothing stored, the lookups below search for an empty key. The UC placeholder is
        // named "Select UC", so unless some entry has an empty name the result is -1, and
        // coerceAtLeast(0) selects index 0.
        val ucDataList = metadataService.activity.ucDataList as ArrayList<UcData>
        ucDataList.add(
            0,
            UcData(
                0,
                "Select UC",
                "",
                ""
            )
        )

        binding.spSelectUc.apply {
            setPadding(
                5,
                0,
                paddingRight,
                paddingBottom
            )

            adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_item_new,
                R.id.spinner_digit,
                ucDataList
            )
            setSelection(
                ucDataList.toTypedArray().indexOfFirst {
                    val item: Any? = it
                    when (item) {
                        is Division -> item.name == ""
                        is District -> item.name == ""
                        is Tehsil -> item.name == ""
                        is TehsilOffices -> item.name == ""
                        is Designation -> item.name == ""
                        is AllOffice -> item.name == ""
                        is AllDesignations -> item.nameMatches("")
                        is Contractors -> "${item.id}" == ""
                        is ComplaintTypes -> item.title == ""
                        is Urban -> "${item.id}" == ""
                        is Villages -> "${item.name}" == ""
                        is TagModel -> "${item.id}" == ""
                        is UcWard -> "${item.id}" == ""
                        is PenaltyTypes -> item.nameMatches("")
                        is PenaltySubTypes -> item.nameMatches("")
                        is StatusModel -> item.name == ""
                        is ImposedModel -> item.name == ""
                        is OptionsValue -> "${item.value}" == ""
                        is DataX -> item.name == ""
                        is AttendancePoint -> item.name == ""
                        is Shift -> item.name == ""
                        is Employee -> item.firstName == ""
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> item.firstName == ""
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> item.name == ""
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> item.name == ""
                        is WorkerRegisteration -> item.name == ""
                        is PrimarySites -> "${item.name}" == ""
                        is LandfillSites -> "${item.name}" == ""
                        is TcpSites -> "${item.name}" == ""
                        is Vehicles -> "${item.name}" == ""
                        is Containers -> "${item.containerType}" == ""
                        is DistrictDesignation -> item.name == ""
                        is DistrictOffice -> item.name == ""
                        is SameOffice -> item.name == ""
                        is SubStatus -> item.keyNameMatches("")
                        is Schedule -> "${item.point}" == ""
                        is UcData -> item.name == ""
                        else -> item != null && (item as String).equals("", true)
                    }
                }.coerceAtLeast(0)
            )
            // The tag starts empty because a new activity has no stored UC.
            tag = ""
        }
        // Position 0 is the placeholder and is ignored. A real UC loads its villages through
        // getVillageByID, and the village observer fills the village spinner from that result.
        binding.spSelectUc.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    // Items past the placeholder are read as UcData, whose id drives the village
                    // lookup.
                    val item = parent?.selectedItem as UcData
                    viewModel.getVillageByID(item.id)

                    // The keyboard is hidden only when an AppUtils instance is present.
                    if (appUtils != null) {
                        appUtils?.hideKeyboard(requireActivity())
                    }


                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        })


        // Activity types get a "Select Activity Type" placeholder at index 0. An empty key matches
        // only an empty string, so the selection falls back to the placeholder.
        val activityMetadata = metadataService.activity.activityMetadata as ArrayList<String>
        activityMetadata.add(
            0,
            "Select Activity Type"
        )
        binding.spActivityType.apply {
            setPadding(
                5,
                0,
                paddingRight,
                paddingBottom
            )

            adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_item_new,
                R.id.spinner_digit,
                activityMetadata
            )
            setSelection(
                activityMetadata.toTypedArray().indexOfFirst {
                    val item: Any? = it
                    when (item) {
                        is Division -> item.name == ""
                        is District -> item.name == ""
                        is Tehsil -> item.name == ""
                        is TehsilOffices -> item.name == ""
                        is Designation -> item.name == ""
                        is AllOffice -> item.name == ""
                        is AllDesignations -> item.nameMatches("")
                        is Contractors -> "${item.id}" == ""
                        is ComplaintTypes -> item.title == ""
                        is Urban -> "${item.id}" == ""
                        is Villages -> "${item.name}" == ""
                        is TagModel -> "${item.id}" == ""
                        is UcWard -> "${item.id}" == ""
                        is PenaltyTypes -> item.nameMatches("")
                        is PenaltySubTypes -> item.nameMatches("")
                        is StatusModel -> item.name == ""
                        is ImposedModel -> item.name == ""
                        is OptionsValue -> "${item.value}" == ""
                        is DataX -> item.name == ""
                        is AttendancePoint -> item.name == ""
                        is Shift -> item.name == ""
                        is Employee -> item.firstName == ""
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> item.firstName == ""
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> item.name == ""
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> item.name == ""
                        is WorkerRegisteration -> item.name == ""
                        is PrimarySites -> "${item.name}" == ""
                        is LandfillSites -> "${item.name}" == ""
                        is TcpSites -> "${item.name}" == ""
                        is Vehicles -> "${item.name}" == ""
                        is Containers -> "${item.containerType}" == ""
                        is DistrictDesignation -> item.name == ""
                        is DistrictOffice -> item.name == ""
                        is SameOffice -> item.name == ""
                        is SubStatus -> item.keyNameMatches("")
                        is Schedule -> "${item.point}" == ""
                        is UcData -> item.name == ""
                        else -> item != null && (item as String).equals("", true)
                    }
                }.coerceAtLeast(0)
            )
            tag = ""
        }

        // Choosing "Select Activity Type" resets the form: both picture lists are cleared, both
        // adapters refreshed, and the remarks and area fields emptied. The spinner also reports
        // its initial position 0 once it is laid out, which runs this reset too.
        binding.spActivityType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    viewModel.beforePictures.clear()
                    viewModel.afterPictures.clear()

                    beforeImagesAdapter?.updateAttachments(viewModel.beforePictures)
                    afterImagesAdapter?.updateAttachments(viewModel.afterPictures)

                    binding.filterField.setText("")
                    binding.searchField.setText("")
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        })

    }

    /**
     * Picker callback. The picked file becomes an ActivityAttachment in the list chosen by
     * isBeforeImageMode, and the matching adapter is refreshed. The string templates turn a null
     * name or uri into the text "null".
     */
    override fun onImagePicked(name: String?, index: Int, uri: Uri?) {
        if (isBeforeImageMode) {
            viewModel.beforePictures.add(
                ActivityAttachment(
                    filePath = "$name",
                    imageURI = "$uri"
                )
            )
            beforeImagesAdapter?.updateAttachments(viewModel.beforePictures)

        } else {
            viewModel.afterPictures.add(
                ActivityAttachment(
                    filePath = "$name",
                    imageURI = "$uri"
                )
            )
            afterImagesAdapter?.updateAttachments(viewModel.afterPictures)

        }
    }

}
