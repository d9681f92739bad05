/*
 * Runs the container tagging screen for primary sites. It inflates the layout and builds its
 * spinners from fixed option lists and from comma-separated preference values. It fills the site
 * and container spinners from view-model results. Choices are kept in fragment fields: container
 * type, image path, location and the tagged list. The shared click handler, the spinner listeners
 * and the callback objects all take the fragment itself and read or write those fields.
 * onViewCreated must create the adapter and picker before any observer or click can fire. Each
 * spinner filled here uses one pattern: an ArrayAdapter over a list, then a selection found by
 * mapping each item to a key string.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import android.content.Intent
import android.location.Location
import androidx.appcompat.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.request.primarySite.tagging.ContainerTagged
import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.Tehsil
import pk.valletia.gov.cpma.data.models.ImposedModel
import pk.valletia.gov.cpma.data.models.StatusModel
import pk.valletia.gov.cpma.data.models.TagModel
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
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllOffice
import pk.valletia.gov.cpma.data.network.response.loginResponse.Designation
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
import pk.valletia.gov.cpma.databinding.FragmentContainerTaggingBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.GlideUtils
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
 * Screen for tagging containers at primary sites. It lists sites filtered by tag status, collects
 * container type, frequency, urban or rural and its UC, an image, remarks and the current location,
 * and sends them through ContainerTaggingClickListener, or keeps them as an unsent item offline.
 */
@AndroidEntryPoint
class ContainerTaggingFragment : Hilt_ContainerTaggingFragment(), ImagePickerUtility.ImagePickerListener,
    TaggedContainerAdapter.OnItemClickListener {
    /**
     * Read from the access_token preference in onViewCreated; the preference read returns a
     * nullable String, so this may stay null.
     */
    var accessToken: String? = null
    /**
     * Created in onViewCreated over containerList itself, so any change to that list shows only
     * after a notifyDataSetChanged on this adapter.
     */
    var taggedContainerAdapter: TaggedContainerAdapter? = null
    var selectedUrbanPosition = 0
    var selectedTagPosition = 0
    /**
     * Tag status whose sites are listed. populatePrimarySiteSpinner compares its decimal text with
     * each site's tagStatus string, so 1 matches only sites whose tagStatus is exactly "1". It
     * starts at 0.
     */
    var tagStatus: Int = 0
    var alertDialogUtils: AlertDialogUtils? = null
    var appUtils: AppUtils? = null
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentContainerTaggingBinding
    /**
     * Last fix received from the location view model. It is null until the first fix arrives, and
     * while it is null picked images get no location extra.
     */
    var location: Location? = null
    /**
     * Created in onViewCreated; onActivityResult hands every activity result to it.
     */
    lateinit var imagePickerDialog: ImagePickerUtility
    /**
     * Scoped to this fragment, unlike locationViewModel below, which is scoped to the host
     * activity.
     */
    val primarySiteViewModel: PrimarySiteViewModel by viewModels()
    private val locationViewModel: LocationViewModel by activityViewModels()
    /**
     * Source list of the container spinner. After a non-empty containerData success it holds a
     * placeholder at index 0, then the received containers. Containers removed from the tagged
     * list are appended back here.
     */
    val containers = ArrayList<Containers>()
    /**
     * Path of the picked image; onImagePicked and the cancel icon reset it to empty whenever no
     * image is shown.
     */
    var imagePath: String = ""
    /**
     * Text of the current spContainerAvailable item, kept in step by that spinner's selection
     * listener in onViewCreated.
     */
    var selectedContainerType: String = ""
    var selectedPrimaryFrequency: String = ""
    /**
     * Containers tagged so far, displayed by taggedContainerAdapter; deleting one through the
     * dialog returns its container to containers.
     */
    val containerList = ArrayList<ContainerTagged>()
    /**
     * Replaced with a new three-item list on every setupSpinners call, so each call also gets a
     * new adapter.
     */
    var urbanOptions = ArrayList<Urban>()
    /**
     * Replaced in the same way by setupSpinners, with two fixed items whose ids are 0 and 1.
     */
    var tagOptions = ArrayList<TagModel>()
    var pendingContainers = ArrayList<Any>()
    val uCList = ArrayList<UcWard>()
    private val selectedContainers = ArrayList<ContainerTagged>()
    /**
     * The placeholder plus the sites matching tagStatus; cleared and rebuilt by
     * populatePrimarySiteSpinner from allPrimarySites.
     */
    private val primarySiteOptions = ArrayList<PrimarySites>()
    /**
     * Every site from the last non-empty primarySiteList success, unfiltered, so the spinner can
     * be refiltered by tagStatus without a new request.
     */
    val allPrimarySites = ArrayList<PrimarySites>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_container_tagging, container, false
        )
        return binding.root
    }

    /**
     * Runs on every return to this screen, so the host toolbar title, subtitle, menu and location
     * check are set again after another screen has changed them.
     */
    override fun onResume() {
        super.onResume()
        // Each step casts the host to DashboardActivity. Under any other host the
        // ClassCastException is caught and printed, and the toolbar stays as it was. An exception
        // in any step also skips every step after it.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "Primary Sites"
            (activity as DashboardActivity).setToolbarSubtitle("Tagging")
            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).updateMenuVisibility(false)
            (activity as DashboardActivity).checkLocationSettings()
            // The profile card and home icon live in the activity's binding, so they are touched
            // only after the activity reports that binding as ready.
            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the screen in a fixed order: preferences and picker, the tagged-list adapter, click
     * handlers, the first spinner build and the site request, selection listeners, then observers.
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        accessToken =
            PreferencesUtils.getStringPreference(requireContext(), "access_token")
        // The fragment is passed twice. Because it implements ImagePickerListener, picked images
        // come back through onImagePicked below.
        imagePickerDialog = ImagePickerUtility(requireActivity(), this, null, this, 1)
        // The adapter holds containerList itself and reports item clicks to this fragment as its
        // OnItemClickListener.
        taggedContainerAdapter = TaggedContainerAdapter(containerList, this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = taggedContainerAdapter
            taggedContainerAdapter?.notifyDataSetChanged()
        }
        binding.cancelButton.setOnClickListener {
            // isAdded is checked first because requireActivity throws once the fragment is
            // detached.
            if (isAdded) {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        // The camera icon uses the same click handler class as save and add, chosen by the second
        // argument. onImagePicked later swaps the icon for the preview.
        binding.icBeforeServiceCamera.setOnClickListener(ContainerTaggingClickListener(this, 4))
        binding.ivCancel.setOnClickListener {
            // Dropping the image resets the path to the same empty value onImagePicked stores when
            // no image comes back. It also restores the camera icon in place of the preview.
            imagePath = ""
            binding.apply {
                ivImage.hide()
                ivCancel.hide()
                icBeforeServiceCamera.show()
            }
        }
        // While this view exists, the activity toolbar's home icon acts as back; it is guarded by
        // the same binding check as in onResume.
        if ((activity as DashboardActivity).isBindingInitialized()) {
            (requireActivity() as DashboardActivity).binding.ivMenuHome.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.headerLayout.setOnClickListener {
            // The header opens the tagged list only when something is tagged. Opening it calls
            // setupSpinners, which rebuilds all five option spinners and puts each back on its
            // default item.
            if (containerList.isNotEmpty()) {
                binding.titleText.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                setupSpinners()
            }
        }
        // Save runs the tagging click handler: its checks, then the upload, or an unsent item offline.
        binding.saveButton.setOnClickListener(ContainerTaggingClickListener(this, 0))
        // The container section's button adds the chosen container, its number and condition to the tagged list.
        binding.layoutAddContainer.findViewById<View>(R.id.addContainerButton).setOnClickListener(ContainerTaggingClickListener(this, 5))

        // Unlike the header, the title opens the list even when nothing is tagged. It also
        // rebuilds the spinners, which discards earlier choices on them.
        binding.titleText.setOnClickListener {
            binding.recyclerView.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
            setupSpinners()
        }

        // setupSpinners reads CONTAINER_TYPE, PRIMARY_FREQUENCY and CONTAINER_CONDITION with !!.
        // All three preferences must be stored before this screen opens, or a NullPointerException
        // ends the setup here.
        setupSpinners()
        // Requests all sites. The result reaches primarySiteList, whose observer is added later in
        // this same call. It still gets the value, because LiveData delivers only once the view
        // lifecycle is started.
        primarySiteViewModel.getAllPrimarySites()

        binding.spContainerAvailable.setOnItemSelectedListener(object :
            android.widget.AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: android.widget.AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // With a null parent, the safe call yields null and toString turns it into the
                // text null, not an empty string.
                selectedContainerType = parent?.getItemAtPosition(position).toString()
                parent?.tag = ""
                // The type also shows or hides the container section and is the type that needs containers at save.
                ContainerTypeSpinnerListener(this@ContainerTaggingFragment).onItemSelected(parent, view, position, id)
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
                // An empty type means no type is chosen, until the next selection sets it again.
                selectedContainerType = ""
            }

        })

        // Urban/Rural loads its UCs; a UC loads its primary sites and containers.
        binding.searchableSpinnerOne.onItemSelectedListener = UrbanSpinnerListener(this)

        // The UC spinner has its own listener class, which receives the fragment like the other
        // listeners.
        binding.spinnerFive.onItemSelectedListener = UcWardSpinnerListener(this)

        // The tag spinner's listener also receives the fragment. tagStatus is the field
        // populatePrimarySiteSpinner filters on.
        binding.spTagUntag.onItemSelectedListener = TagSpinnerListener(this)

        // spinnerOne is the spinner populateContainerSpinner fills. Selecting an item only clears
        // its tag, and no field in this class records the choice.
        binding.spinnerOne.setOnItemSelectedListener(object :
            android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: android.widget.AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                parent?.tag = ""
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {

            }
        })


        // The view model is shared with the activity, so fixes gathered there reach this screen;
        // each one is kept and shown as the location that save checks and sends.
        locationViewModel.locationLiveData.observe(viewLifecycleOwner, FunctionObserver(ContainerTaggingCallback(this, 2)))
        // The callback object is invoked directly with the Resource's data, so the Resource's
        // status is not checked on this path.
        primarySiteViewModel.ucWardList.observe(viewLifecycleOwner) { ContainerTaggingCallback(this, 3)(it.data) }

        // Rebuilds the container spinner whenever containerData delivers containers.
        primarySiteViewModel.containerData.observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.let { responseBody ->
                    binding.apply {
                        // The progress bar is hidden on every event and shown again only for
                        // LOADING, so it is visible exactly while a request is loading.
                        pgBar.visibility = View.GONE
                        when (responseBody.status) {
                            Status.SUCCESS -> {
                                // A success with null or empty data leaves the previous containers
                                // and spinner untouched.
                                if (!responseBody.data.isNullOrEmpty()) {
                                    containers.clear()
                                    // Position 0 is the placeholder that the add check reads as no container chosen.
                                    containers.add(Containers(0, "Select Container"))
                                    // The !! cannot fail here, because the isNullOrEmpty check
                                    // above has already ruled out null.
                                    containers.addAll(responseBody.data!!)
                                    populateContainerSpinner()
                                }
                            }

                            Status.ERROR -> {
                                // On error only a toast appears; containers and the spinner keep
                                // their previous contents.
                                Toast.makeText(
                                    requireContext(), "Something went wrong!", Toast.LENGTH_SHORT
                                ).show()
                            }

                            Status.LOADING -> {
                                pgBar.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })
        // Turns the site request's result into the filtered site spinner, or empties the tagged
        // list when no sites come back.
        primarySiteViewModel.primarySiteList.observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.let { responseBody ->
                    binding.apply {
                        pgBar.visibility = View.GONE
                        when (responseBody.status) {
                            Status.SUCCESS -> {
                                if (!responseBody.data.isNullOrEmpty()) {
                                    // Replacing instead of appending keeps repeated loads from
                                    // duplicating sites in the list.
                                    allPrimarySites.clear()
                                    allPrimarySites.addAll(responseBody.data!!)
                                    populatePrimarySiteSpinner()
                                } else {
                                    // With no sites returned, the tagged list is emptied and the
                                    // adapter told, so containers tagged against an earlier load
                                    // disappear.
                                    containerList.clear()
                                    taggedContainerAdapter?.notifyDataSetChanged()
                                    Toast.makeText(
                                        requireContext(), "Info Not Available", Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }

                            // On error the previous sites and the spinner are kept; only a toast
                            // appears.
                            Status.ERROR -> {
                                Toast.makeText(
                                    requireContext(), "Something went wrong!", Toast.LENGTH_SHORT
                                ).show()
                            }

                            Status.LOADING -> {
                                pgBar.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })
        primarySiteViewModel.containerData.observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.let { responseBody ->
                    when (responseBody.status) {
                        Status.SUCCESS -> {
                            binding.pgBar.visibility = View.GONE
                            Toast.makeText(
                                requireContext(), "Data Saved Successfully.", Toast.LENGTH_SHORT
                            ).show()
                        }

                        Status.ERROR -> {
                            tagStatus = 0
                            binding.pgBar.visibility = View.GONE
                            Toast.makeText(
                                requireContext(), "Something went wrong!", Toast.LENGTH_SHORT
                            ).show()
                        }

                        Status.LOADING -> {
                            binding.pgBar.visibility = View.VISIBLE
                        }
                    }
                }
            })

        // Upload results for tagging go to the callback object with code 0. Like the other
        // callbacks, it works on this fragment's fields.
        primarySiteViewModel.containerTaggingResult.observe(viewLifecycleOwner, FunctionObserver(ContainerTaggingCallback(this, 0)))

        // Results for items kept unsent go to the same callback class with code 1.
        primarySiteViewModel.unsentResult.observe(viewLifecycleOwner, FunctionObserver(ContainerTaggingCallback(this, 1)))
    }


    /**
     * Every result is handed to the picker, whatever its request code, with the last known
     * location attached when there is one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The current location travels with the result so the picker can attach it to the image
        val imageLocation = Bundle()
        // A fix of latitude 10.0 and longitude 20.0 is stored under the key location as "10.0 ,
        // 20.0". With no fix yet, the bundle stays empty.
        location?.let {
            imageLocation.putString("location", "${it.latitude} , ${it.longitude}")
        }
        // When the result carries no Intent, a blank one is made so the bundle still reaches the
        // picker; a non-null Intent gets the extras merged into it.
        imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, data?.apply {
            putExtras(imageLocation)
        } ?: Intent().apply {
            putExtras(imageLocation)
        })
    }

    /**
     * Stores the new path, or empty when none is given, and switches between preview and camera
     * icon to match.
     */
    override fun onImagePicked(imagePath: String?, requestCode: Int, imageUri: Uri?) {
        this.imagePath = ""
        this.imagePath = imagePath ?: ""
        if (imagePath != null) {
            binding.apply {
                ivImage.show()
                ivCancel.show()
                icBeforeServiceCamera.hide()
            }
            // With a path but no Uri, the preview and cancel views are shown, but nothing is
            // loaded into ivImage.
            imageUri?.let {
                GlideUtils.loadImage(
                    requireContext(),
                    it,
                    binding.ivImage,
                )
            }
        } else {
            // A null path brings back the camera icon and hides the preview, matching the empty
            // imagePath stored above.
            binding.apply {
                ivImage.hide()
                ivCancel.hide()
                icBeforeServiceCamera.show()
            }
        }
    }

    /**
     * Asks before removing a tagged container; on yes it leaves the tagged list and goes back to
     * the container spinner, so it can be tagged again.
     */
    fun showDeleteContainerDialog(containerTagged: ContainerTagged) {
        AlertDialog.Builder(requireContext())
            .setMessage("Delete container ${containerTagged.containerNumber}?")
            .setPositiveButton("Yes") { dialog, _ ->
                containerList.remove(containerTagged)
                // add appends, so the returned container goes to the end of containers, after the
                // placeholder, not back to its old index. A null container returns nothing.
                containerTagged.container?.let { containers.add(it) }
                taggedContainerAdapter?.notifyDataSetChanged()
                // Refills the spinner from containers and selects again, so the returned container
                // can be picked once more.
                populateContainerSpinner()
                dialog.dismiss()
            }
            .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Fills spAssignContainer from the containers last received in containerData. Each Containers
     * item is keyed by containerType for the blank-key selection below.
     */
    fun populateContainerSpinner() {
        // The adapter and selection go on spinnerOne, the spinner whose listener in onViewCreated
        // only clears its tag.
        binding.spinnerOne.apply {
            // Left padding becomes 5 pixels and top padding 0, while right and bottom padding keep
            // their current values.
            setPadding(
                5, 0, paddingRight, paddingBottom
            )
            // ArrayAdapter shows each item's toString in R.id.textView of view_spinner_item, so
            // the text shown depends on each model's toString.
            val adapter = ArrayAdapter(
                requireContext(), R.layout.view_spinner_item, R.id.textView, containers
            )
            setAdapter(adapter)
            // Select the first item whose key is empty, otherwise the first item
            setSelection(
                containers.toTypedArray<Any?>().map {
                    // Here only the Containers branch applies, with containerType as the key. If
                    // no container has an empty containerType, indexOf gives -1 and the selection
                    // is 0, the placeholder.
                    when (it) {
                        is Division -> "${it.name}"
                        is District -> "${it.name}"
                        is Tehsil -> "${it.name}"
                        is TehsilOffices -> "${it.name}"
                        is Designation -> "${it.name}"
                        is AllOffice -> "${it.name}"
                        is AllDesignations -> "${it.designationBPS}"
                        is Contractors -> "${it.ownerName}"
                        is ComplaintTypes -> "${it.title}"
                        is Urban -> "${it.name}"
                        is Villages -> "${it.name}"
                        is TagModel -> "${it.name}"
                        is UcWard -> "${it.name}"
                        is PenaltyTypes -> "${it.title}"
                        is PenaltySubTypes -> "${it.title}"
                        is StatusModel -> "${it.name}"
                        is ImposedModel -> "${it.name}"
                        is OptionsValue -> "${it.label}"
                        is DataX -> "${it.name}"
                        is AttendancePoint -> "${it.name}"
                        is Shift -> "${it.name}"
                        is Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> "${it.name}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> "${it.name}"
                        is WorkerRegisteration -> "${it.name}"
                        is PrimarySites -> "${it.name}"
                        is LandfillSites -> "${it.name}"
                        is TcpSites -> "${it.name}"
                        is Vehicles -> "${it.name}"
                        is Containers -> "${it.containerType}"
                        is DistrictDesignation -> "${it.name}"
                        is DistrictOffice -> "${it.name}"
                        is SameOffice -> "${it.name}"
                        is SubStatus -> "${it.keyname}"
                        is Schedule -> "${it.point}"
                        is UcData -> "${it.name}"
                        else -> it as String?
                    }
                }.indexOf("").coerceAtLeast(0)
            )
            // The view tag is cleared after each refill, the same reset the spinner's selection
            // listener performs.
            tag = ""
        }
    }

    /**
     * Rebuilds the Urban/Rural, tag, container type, frequency and condition spinners. Each
     * spinner gets a new adapter and a fresh selection, so calling this again discards earlier
     * choices on all five.
     */
    fun setupSpinners() {
        urbanOptions = arrayListOf(
            Urban(0, "Select Urban/Rural"), Urban(1, "Urban"), Urban(2, "Rural")
        )
        // searchableSpinnerOne gets the Urban/Rural options; its selection listener, set in
        // onViewCreated, loads the UCs.
        binding.searchableSpinnerOne.apply {
            setPadding(
                5, 0, paddingRight, paddingBottom
            )
            val adapter = ArrayAdapter(
                requireContext(), R.layout.view_spinner_item, R.id.textView, urbanOptions
            )
            setAdapter(adapter)
            setSelection(
                urbanOptions.toTypedArray<Any?>().map {
                    // This mapping keys Urban by id. Ids 0, 1 and 2 become "0", "1" and "2", none
                    // of them empty, so indexOf gives -1 and coerceAtLeast picks 0, Select
                    // Urban/Rural.
                    when (it) {
                        is Division -> "${it.name}"
                        is District -> "${it.name}"
                        is Tehsil -> "${it.name}"
                        is TehsilOffices -> "${it.name}"
                        is Designation -> "${it.name}"
                        is AllOffice -> "${it.name}"
                        is AllDesignations -> "${it.designationBPS}"
                        is Contractors -> "${it.id}"
                        is ComplaintTypes -> "${it.title}"
                        is Urban -> "${it.id}"
                        is Villages -> "${it.name}"
                        is TagModel -> "${it.id}"
                        is UcWard -> "${it.id}"
                        is PenaltyTypes -> "${it.title}"
                        is PenaltySubTypes -> "${it.title}"
                        is StatusModel -> "${it.name}"
                        is ImposedModel -> "${it.name}"
                        is OptionsValue -> "${it.label}"
                        is DataX -> "${it.name}"
                        is AttendancePoint -> "${it.name}"
                        is Shift -> "${it.name}"
                        is Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> "${it.name}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> "${it.name}"
                        is WorkerRegisteration -> "${it.name}"
                        is PrimarySites -> "${it.name}"
                        is LandfillSites -> "${it.name}"
                        is TcpSites -> "${it.name}"
                        is Vehicles -> "${it.name}"
                        is Containers -> "${it.containerType}"
                        is DistrictDesignation -> "${it.name}"
                        is DistrictOffice -> "${it.name}"
                        is SameOffice -> "${it.name}"
                        is SubStatus -> "${it.keyname}"
                        is Schedule -> "${it.point}"
                        is UcData -> "${it.name}"
                        else -> it as String?
                    }
                }.indexOf("").coerceAtLeast(0)
            )
            // Cleared like every spinner's tag after its adapter is set.
            tag = ""
        }

        tagOptions = arrayListOf(
            TagModel(0, "Untagged Primary Site"), TagModel(1, "Tagged Primary Site")
        )
        binding.spTagUntag.apply {
            setPadding(
                5, 0, paddingRight, paddingBottom
            )
            val adapter = ArrayAdapter(
                requireContext(), R.layout.view_spinner_item, R.id.textView, tagOptions
            )
            setAdapter(adapter)
            setSelection(
                tagOptions.toTypedArray<Any?>().map {
                    // TagModel is keyed by id here. Ids 0 and 1 give keys "0" and "1", so the
                    // selection falls to index 0, Untagged Primary Site.
                    when (it) {
                        is Division -> "${it.name}"
                        is District -> "${it.name}"
                        is Tehsil -> "${it.name}"
                        is TehsilOffices -> "${it.name}"
                        is Designation -> "${it.name}"
                        is AllOffice -> "${it.name}"
                        is AllDesignations -> "${it.designationBPS}"
                        is Contractors -> "${it.id}"
                        is ComplaintTypes -> "${it.title}"
                        is Urban -> "${it.id}"
                        is Villages -> "${it.name}"
                        is TagModel -> "${it.id}"
                        is UcWard -> "${it.id}"
                        is PenaltyTypes -> "${it.title}"
                        is PenaltySubTypes -> "${it.title}"
                        is StatusModel -> "${it.name}"
                        is ImposedModel -> "${it.name}"
                        is OptionsValue -> "${it.label}"
                        is DataX -> "${it.name}"
                        is AttendancePoint -> "${it.name}"
                        is Shift -> "${it.name}"
                        is Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> "${it.name}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> "${it.name}"
                        is WorkerRegisteration -> "${it.name}"
                        is PrimarySites -> "${it.name}"
                        is LandfillSites -> "${it.name}"
                        is TcpSites -> "${it.name}"
                        is Vehicles -> "${it.name}"
                        is Containers -> "${it.containerType}"
                        is DistrictDesignation -> "${it.name}"
                        is DistrictOffice -> "${it.name}"
                        is SameOffice -> "${it.name}"
                        is SubStatus -> "${it.keyname}"
                        is Schedule -> "${it.point}"
                        is UcData -> "${it.name}"
                        else -> it as String?
                    }
                }.indexOf("").coerceAtLeast(0)
            )
            tag = ""
        }

        // Each comma splits off one item, and no placeholder is added. A stored value A,B gives
        // two types, and the first stored type is the first selection.
        val containerTypes =
            PreferencesUtils.getStringPreference(requireContext(), "CONTAINER_TYPE")!!.split(",")
                .toMutableList()
        // spContainerAvailable gets the container types; its listener in onViewCreated copies the
        // chosen text into selectedContainerType.
        binding.spContainerAvailable.apply {
            setPadding(
                5, 0, paddingRight, paddingBottom
            )
            val adapter = ArrayAdapter(
                requireContext(), R.layout.view_spinner_item, R.id.textView, containerTypes
            )
            setAdapter(adapter)
            setSelection(
                containerTypes.toTypedArray<Any?>().map {
                    // Plain strings match none of the typed branches and fall to else, so each key
                    // is the text itself. Only an item left empty by two commas in a row would be
                    // chosen over index 0.
                    when (it) {
                        is Division -> "${it.name}"
                        is District -> "${it.name}"
                        is Tehsil -> "${it.name}"
                        is TehsilOffices -> "${it.name}"
                        is Designation -> "${it.name}"
                        is AllOffice -> "${it.name}"
                        is AllDesignations -> "${it.designationBPS}"
                        is Contractors -> "${it.id}"
                        is ComplaintTypes -> "${it.title}"
                        is Urban -> "${it.id}"
                        is Villages -> "${it.name}"
                        is TagModel -> "${it.id}"
                        is UcWard -> "${it.id}"
                        is PenaltyTypes -> "${it.title}"
                        is PenaltySubTypes -> "${it.title}"
                        is StatusModel -> "${it.name}"
                        is ImposedModel -> "${it.name}"
                        is OptionsValue -> "${it.label}"
                        is DataX -> "${it.name}"
                        is AttendancePoint -> "${it.name}"
                        is Shift -> "${it.name}"
                        is Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> "${it.name}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> "${it.name}"
                        is WorkerRegisteration -> "${it.name}"
                        is PrimarySites -> "${it.name}"
                        is LandfillSites -> "${it.name}"
                        is TcpSites -> "${it.name}"
                        is Vehicles -> "${it.name}"
                        is Containers -> "${it.containerType}"
                        is DistrictDesignation -> "${it.name}"
                        is DistrictOffice -> "${it.name}"
                        is SameOffice -> "${it.name}"
                        is SubStatus -> "${it.keyname}"
                        is Schedule -> "${it.point}"
                        is UcData -> "${it.name}"
                        else -> it as String?
                    }
                }.indexOf("").coerceAtLeast(0)
            )
            tag = ""
        }

        // As with container types, the stored value is split on commas, and !! requires the
        // preference to be present.
        val primaryFreqData =
            PreferencesUtils.getStringPreference(requireContext(), "PRIMARY_FREQUENCY")!!.split(",")
                .toMutableList()
        // The placeholder goes in front after splitting, so a stored X,Y becomes Select Frequency,
        // X, Y.
        primaryFreqData.add(0, "Select Frequency")
        binding.spinnerFour.apply {
            setPadding(
                5, 0, paddingRight, paddingBottom
            )
            val adapter = ArrayAdapter(
                requireContext(), R.layout.view_spinner_item, R.id.textView, primaryFreqData
            )
            setAdapter(adapter)
            setSelection(
                primaryFreqData.toTypedArray<Any?>().map {
                    // Every item here is a String and takes the else branch. With no empty item,
                    // the selection stays on the Select Frequency placeholder at index 0.
                    when (it) {
                        is Division -> "${it.name}"
                        is District -> "${it.name}"
                        is Tehsil -> "${it.name}"
                        is TehsilOffices -> "${it.name}"
                        is Designation -> "${it.name}"
                        is AllOffice -> "${it.name}"
                        is AllDesignations -> "${it.designationBPS}"
                        is Contractors -> "${it.id}"
                        is ComplaintTypes -> "${it.title}"
                        is Urban -> "${it.id}"
                        is Villages -> "${it.name}"
                        is TagModel -> "${it.id}"
                        is UcWard -> "${it.id}"
                        is PenaltyTypes -> "${it.title}"
                        is PenaltySubTypes -> "${it.title}"
                        is StatusModel -> "${it.name}"
                        is ImposedModel -> "${it.name}"
                        is OptionsValue -> "${it.label}"
                        is DataX -> "${it.name}"
                        is AttendancePoint -> "${it.name}"
                        is Shift -> "${it.name}"
                        is Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> "${it.name}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> "${it.name}"
                        is WorkerRegisteration -> "${it.name}"
                        is PrimarySites -> "${it.name}"
                        is LandfillSites -> "${it.name}"
                        is TcpSites -> "${it.name}"
                        is Vehicles -> "${it.name}"
                        is Containers -> "${it.containerType}"
                        is DistrictDesignation -> "${it.name}"
                        is DistrictOffice -> "${it.name}"
                        is SameOffice -> "${it.name}"
                        is SubStatus -> "${it.keyname}"
                        is Schedule -> "${it.point}"
                        is UcData -> "${it.name}"
                        else -> it as String?
                    }
                }.indexOf("").coerceAtLeast(0)
            )
            tag = ""
        }

        // The condition list comes from the CONTAINER_CONDITION preference; the !! means a missing
        // value throws before the spinner is built.
        val conditionData =
            PreferencesUtils.getStringPreference(requireContext(), "CONTAINER_CONDITION")!!
                .split(",").toMutableList()
        // Placing the placeholder at index 0 makes it the default selection, unless splitting left
        // an empty item.
        conditionData.add(0, "Select Condition")
        binding.spinnerThree.apply {
            setPadding(
                5, 0, paddingRight, paddingBottom
            )
            val adapter = ArrayAdapter(
                requireContext(), R.layout.view_spinner_item, R.id.textView, conditionData
            )
            setAdapter(adapter)
            setSelection(
                conditionData.toTypedArray<Any?>().map {
                    // Same string keys as the frequency spinner, so a stored P,Q gives Select
                    // Condition, P, Q with Select Condition selected.
                    when (it) {
                        is Division -> "${it.name}"
                        is District -> "${it.name}"
                        is Tehsil -> "${it.name}"
                        is TehsilOffices -> "${it.name}"
                        is Designation -> "${it.name}"
                        is AllOffice -> "${it.name}"
                        is AllDesignations -> "${it.designationBPS}"
                        is Contractors -> "${it.id}"
                        is ComplaintTypes -> "${it.title}"
                        is Urban -> "${it.id}"
                        is Villages -> "${it.name}"
                        is TagModel -> "${it.id}"
                        is UcWard -> "${it.id}"
                        is PenaltyTypes -> "${it.title}"
                        is PenaltySubTypes -> "${it.title}"
                        is StatusModel -> "${it.name}"
                        is ImposedModel -> "${it.name}"
                        is OptionsValue -> "${it.label}"
                        is DataX -> "${it.name}"
                        is AttendancePoint -> "${it.name}"
                        is Shift -> "${it.name}"
                        is Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> "${it.name}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> "${it.name}"
                        is WorkerRegisteration -> "${it.name}"
                        is PrimarySites -> "${it.name}"
                        is LandfillSites -> "${it.name}"
                        is TcpSites -> "${it.name}"
                        is Vehicles -> "${it.name}"
                        is Containers -> "${it.containerType}"
                        is DistrictDesignation -> "${it.name}"
                        is DistrictOffice -> "${it.name}"
                        is SameOffice -> "${it.name}"
                        is SubStatus -> "${it.keyname}"
                        is Schedule -> "${it.point}"
                        is UcData -> "${it.name}"
                        else -> it as String?
                    }
                }.indexOf("").coerceAtLeast(0)
            )
            tag = ""
        }
    }

    /**
     * Rebuilds spinnerSix from allPrimarySites for the tagStatus held at call time. The list
     * follows a change of tagStatus only when this runs again.
     */
    fun populatePrimarySiteSpinner() {
        // Keep only the sites whose tag status matches the selected one
        val matchingSites = allPrimarySites.filter { site ->
            site.tagStatus == tagStatus.toString()
        }

        // With tagStatus 1 and sites tagged "0", "1" and "1", two match, so the spinner shows
        // three items once the placeholder is added.
        primarySiteOptions.clear()
        // Index 0 is the placeholder, and the selection lands there unless some site has an empty
        // name.
        primarySiteOptions.add(PrimarySites(0, "Select Primary Site"))  // First item
        primarySiteOptions.addAll(matchingSites)

        binding.spinnerSix.apply {
            setPadding(5, 0, paddingRight, paddingBottom)
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.view_spinner_item,
                R.id.textView,
                primarySiteOptions
            )
            setAdapter(adapter)
            setSelection(
                primarySiteOptions.toTypedArray<Any?>().map {
                    // Sites are keyed by name. If no name is empty, indexOf returns -1, which is
                    // coerced to 0, the Select Primary Site placeholder.
                    when (it) {
                        is Division -> "${it.name}"
                        is District -> "${it.name}"
                        is Tehsil -> "${it.name}"
                        is TehsilOffices -> "${it.name}"
                        is Designation -> "${it.name}"
                        is AllOffice -> "${it.name}"
                        is AllDesignations -> "${it.designationBPS}"
                        is Contractors -> "${it.ownerName}"
                        is ComplaintTypes -> "${it.title}"
                        is Urban -> "${it.name}"
                        is Villages -> "${it.name}"
                        is TagModel -> "${it.name}"
                        is UcWard -> "${it.name}"
                        is PenaltyTypes -> "${it.title}"
                        is PenaltySubTypes -> "${it.title}"
                        is StatusModel -> "${it.name}"
                        is ImposedModel -> "${it.name}"
                        is OptionsValue -> "${it.label}"
                        is DataX -> "${it.name}"
                        is AttendancePoint -> "${it.name}"
                        is Shift -> "${it.name}"
                        is Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> "${it.firstName}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> "${it.name}"
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> "${it.name}"
                        is WorkerRegisteration -> "${it.name}"
                        is PrimarySites -> "${it.name}"
                        is LandfillSites -> "${it.name}"
                        is TcpSites -> "${it.name}"
                        is Vehicles -> "${it.name}"
                        is Containers -> "${it.containerType}"
                        is DistrictDesignation -> "${it.name}"
                        is DistrictOffice -> "${it.name}"
                        is SameOffice -> "${it.name}"
                        is SubStatus -> "${it.keyname}"
                        is Schedule -> "${it.point}"
                        is UcData -> "${it.name}"
                        else -> it as String?
                    }
                }.indexOf("").coerceAtLeast(0)
            )
            // Cleared after every refill, in the same way as the other spinners' tags.
            tag = ""
        }
    }
}
