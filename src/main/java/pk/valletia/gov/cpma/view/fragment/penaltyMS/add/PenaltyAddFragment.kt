/*
 * Builds the screen for adding a penalty: it inflates the form, asks PenaltyViewModel for penalty
 * types and divisions, and fills spinners as LiveData results arrive. Most observers, and every
 * spinner and click listener, are separate classes built with the fragment itself, which gives
 * them its public lists, selected indices, image paths and form views as shared state.
 * Server-defined fields become EditTexts through addDynamicField and are recorded in formViews.
 * Picking an image goes through ImagePickerUtility: onActivityResult adds the current location to
 * the result and forwards it, and onImagePicked shows the picture in the slot named by
 * currentImageKey.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import app.telnomex.ActionClickListener

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.Tehsil
import pk.valletia.gov.cpma.data.models.StatusModel
import pk.valletia.gov.cpma.data.models.genericFields.WidgetItems
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.network.response.penalty.FormView
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.FieldList
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Contractors
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Urban
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.TehsilOffices
import pk.valletia.gov.cpma.databinding.FragmentPenaltyAddBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.getTenDpInPx
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyViewModel

@AndroidEntryPoint
class PenaltyAddFragment : Hilt_PenaltyAddFragment(), ImagePickerUtility.ImagePickerListener {

    /**
     * Stays null until assigned; while null, onActivityResult adds no location extra and tapping a
     * lat_long field does nothing.
     */
    var currentLocation: Location? = null

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentPenaltyAddBinding

    lateinit var alertDialogUtils : AlertDialogUtils
    lateinit var appUtils : AppUtils
    var accessToken : String? = null

    /**
     * Scoped to this fragment, so its loaded lists live only as long as the fragment.
     */
    val penaltyViewModel: PenaltyViewModel by viewModels()

    /**
     * Scoped to the activity, so location updates come from the same instance the activity and its
     * other fragments use.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()

    val districtList = ArrayList<District>()
    val divisionList = ArrayList<Division>()
    val tehsilList = ArrayList<Tehsil>()
    val ucWardList = ArrayList<TehsilOffices>()
    var urbanList = ArrayList<Urban>()
    var ruralList = ArrayList<Any>()
    val contractorList = ArrayList<UcWard>()
    val tehsilOfficeList = ArrayList<Any>()
    val penaltyTypeList = ArrayList<PenaltyTypes>()
    val penaltySubTypeList = ArrayList<PenaltySubTypes>()
    val statusList = ArrayList<StatusModel>()
    val formViews = ArrayList<FormView>()

    /**
     * Each selected index starts at 0, the first entry of its list.
     */
    var selectedDivisionIndex : Int = 0
    var selectedDistrictIndex : Int = 0
    var selectedTehsilIndex : Int = 0
    var selectedUcIndex : Int = 0
    var pendingTag: String? = null
    var selectedPenaltyTypeIndex : Int = 0
    var selectedPenaltySubTypeIndex : Int = 0
    var selectedStatusIndex : Int = 0
    var selectedContractorIndex : Int = 0
    var selectedImposedIndex : Int = 0

    /**
     * Created in onViewCreated; onActivityResult uses it, so a result arriving before that would
     * hit an uninitialized lateinit.
     */
    lateinit var imagePickerDialog: ImagePickerUtility
    /**
     * onImagePicked acts only when this equals "Image1" or "Image2"; any other key drops the
     * picked image.
     */
    var currentImageKey: String = ""
    /**
     * Holds the path of the last picture picked for slot 1; picking again replaces it.
     */
    var image1Path: String = ""
    var image2Path: String = ""
    private var extraText: String = ""

    val fieldValueMap = HashMap<String, Any>()

    /**
     * Wraps the picker result so it always carries an Intent, adding a "location" extra only when
     * a location is known.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var extras = Bundle()
        currentLocation?.let {
            extras.putString(
                "location",
                "${it.latitude} , ${currentLocation?.longitude}"
            )
        }
        // A null result Intent is replaced by an empty one so the extras can still be attached.
        val intent = data ?: Intent()
        intent.putExtras(extras)
        imagePickerDialog.handleActivityResult(
            requireContext(),
            requestCode, resultCode, intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field because the listeners and the callbacks read its views
        // later.
        binding = FragmentPenaltyAddBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every call casts the host to DashboardActivity; a different host or any failure in these
        // calls is caught below, so the toolbar setup is best-effort and never stops the screen.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "PENALTY MS"
            (activity as DashboardActivity).setToolbarSubtitle("PENALTY ADD")
            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).updateMenuVisibility(false)
            (activity as DashboardActivity).checkLocationSettings(
            )
            // The profile container and home icon are hidden only when the activity reports its
            // binding as ready.
            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The access token is read from preferences each time the view is created.
        accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token")
        val gson = Gson()
        var json = PreferencesUtils.getStringPreference(requireContext(), "user_data")
        val user : LgcdUser = gson.fromJson(json, LgcdUser::class.java)

        // Must be created before any image click or activity result reaches the fragment.
        imagePickerDialog = ImagePickerUtility(requireActivity(), this, null, this, 1)

        // Requests go out before the observers are attached; LiveData still delivers its latest
        // value to an observer once the view lifecycle is active, so no result is lost.
        penaltyViewModel.getPenaltyType()
        penaltyViewModel.getDivision()

        // Each location emission is handed to a new PenaltyAddCallback with selector 0; the
        // observer stops with the view lifecycle.
        locationViewModel.locationLiveData.observe(viewLifecycleOwner) {
            PenaltyAddCallback(this, 0)(it)
        }

        // Only SUCCESS results are applied; PenaltyAddCallback puts each list behind its "Select" placeholder.
        penaltyViewModel.divisions.observe(viewLifecycleOwner, Observer {result->
            if(result.status == Status.SUCCESS) PenaltyAddCallback(this, 3)(result.data)
        })

        penaltyViewModel.districts.observe(viewLifecycleOwner, Observer {result->
            if(result.status == Status.SUCCESS) PenaltyAddCallback(this, 4)(result.data)
        })

        penaltyViewModel.tehsils.observe(viewLifecycleOwner, Observer {result->
            if(result.status == Status.SUCCESS) PenaltyAddCallback(this, 5)(result.data)
        })

        penaltyViewModel.tehsilOffices.observe(viewLifecycleOwner, Observer {result->
            if(result.status == Status.SUCCESS) PenaltyAddCallback(this, 6)(result.data)
        })

        penaltyViewModel.penaltyTypes.observe(viewLifecycleOwner, Observer {result->
            if(result.status == Status.SUCCESS) PenaltyAddCallback(this, 7)(result.data)
        })

        penaltyViewModel.penaltySubTypes.observe(viewLifecycleOwner, Observer {result->
            if(result.status == Status.SUCCESS) PenaltyAddCallback(this, 8)(result.data)
        })

        penaltyViewModel.officeSyncResult.observe(viewLifecycleOwner, Observer {
        })

        // Unlike the list observers above, these four pass the whole result to the callback
        // unfiltered, so non-success states reach it too.
        penaltyViewModel.savePenaltyResult.observe(viewLifecycleOwner, Observer(PenaltyAddCallback(this, 1)))

        penaltyViewModel.adminReplyResult.observe(viewLifecycleOwner, Observer(PenaltyAddCallback(this, 10)))

        penaltyViewModel.dynamicDataResult.observe(viewLifecycleOwner, Observer(PenaltyAddCallback(this, 9)))

        penaltyViewModel.contractorReplyResult.observe(viewLifecycleOwner, Observer(PenaltyAddCallback(this, 2)))

        // A fresh list is built each time the view is created, so a recreated view does not append
        // the three entries a second time.
        urbanList = ArrayList()
        // Index 0 is the prompt with id 0; Urban and Rural follow with ids 1 and 2.
        urbanList.add(Urban(0, "Select Urban/Rural"))
        urbanList.add(Urban(1, "Urban"))
        urbanList.add(Urban(2, "Rural"))

        // ArrayAdapter shows each Urban through its toString() inside the selected_item view of
        // spinner_design.
        val adapter2 = ArrayAdapter(
            requireContext(),
            pk.valletia.gov.cpma.R.layout.spinner_design,
            pk.valletia.gov.cpma.R.id.selected_item,
            urbanList
        )
        // Only the left padding (5 px) and top padding (0) change; right and bottom keep their
        // layout values.
        binding.spUrban.setPadding(5, 0, binding.spUrban.paddingRight, binding.spUrban.paddingBottom)
        binding.spUrban.adapter = adapter2
        // Preselect the entry whose name matches the empty value, else the first one
        var selectedUrbanIndex = 0
        for ((index, item) in urbanList.toTypedArray().withIndex()) {
            if (item.name == "") {
                selectedUrbanIndex = index
                break
            }
        }
        binding.spUrban.setSelection(selectedUrbanIndex)
        binding.spUrban.tag = ""

        // Listeners are attached after the Urban selection is set; Android spinners still report
        // the current selection once they are laid out, so each listener gets an initial call.
        binding.spDivision.onItemSelectedListener = DivisionSpinnerListener(this)
        binding.spDistrict.onItemSelectedListener = DistrictSpinnerListener(this)
        binding.spTehsil.onItemSelectedListener = TehsilSpinnerListener(this)
        binding.spTehsilOffice.onItemSelectedListener = TehsilOfficeSpinnerListener(this)
        binding.spUrban.onItemSelectedListener = PenaltyAddFragmentInitSpinner5(this)
        binding.spUc.onItemSelectedListener = PenaltyAddFragmentInitSpinner6(this)
        binding.spContractor.onItemSelectedListener = PenaltyAddFragmentInitSpinner7(this)
        binding.spPenaltyType.onItemSelectedListener = PenaltyAddFragmentInitSpinner8(this)
        binding.spPenaltySubType.onItemSelectedListener = PenaltyAddFragmentInitSpinner9(this)

        // The second argument picks the action. 0 is location, 1 is the date picker, 2 and 3 are
        // the two image slots, and 4 is submit.
        binding.llLocation.setOnClickListener(PenaltyAddClickListener(this,0))
        binding.btnSubmit.setOnClickListener(PenaltyAddClickListener(this,4))
        binding.layoutImage1.setOnClickListener(PenaltyAddClickListener(this,2))
        binding.layoutImage2.setOnClickListener(PenaltyAddClickListener(this,3))
        binding.btnBack.setOnClickListener(PenaltyAddClickListener(this,1))
    }

    /**
     * Builds one EditText for a server-defined field, adds it to llDynamicFields and records it in
     * formViews in the order added.
     */
    fun addDynamicField(field: FieldList) {

        val textView = EditText(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Horizontal margins are 18 raw pixels and the bottom 4 pixels, while the top uses
                // the ten-dp helper.
                setMargins(18, getTenDpInPx(requireContext()), 18, 4)
            }
            gravity = Gravity.START
            // A SELECT field is not focusable, so a tap reaches the click listener instead of
            // opening the keyboard.
            if (field.fieldType == WidgetItems.SELECT.label) {
                isFocusable = false
            } else if (field.fieldType == WidgetItems.TEXT.label) {
                inputType = EditorInfo.TYPE_CLASS_TEXT
                isFocusable = true
            } else if (field.fieldType == WidgetItems.NUMBER.label) {
                inputType = EditorInfo.TYPE_CLASS_NUMBER
                isFocusable = true
            } else if (field.fieldType == WidgetItems.INPUT.label) {
                inputType = EditorInfo.TYPE_CLASS_TEXT
                // Only an INPUT field named "lat_long" gets special handling: tapping it writes
                // "lat , long" from currentLocation.
                when (field.name) {
                    "lat_long" -> {
                        isFocusable = false
                        setOnClickListener {
                            currentLocation?.let { location ->
                                setText("${location.latitude} , ${location.longitude}")
                            }
                        }
                    }
                }
            }
            background = this@PenaltyAddFragment.resources.getDrawable(R.drawable.border_bottom_black)
            setPadding(
                getTenDpInPx(requireContext()),
                getTenDpInPx(requireContext()),
                getTenDpInPx(requireContext()),
                getTenDpInPx(requireContext())
            )
            field.placeholder?.let { hint = it }
            textSize = 12f
            // Caps typed input at 255 characters.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(255)) // Set length filter
            // The tag joins fixed comma fields with the field name and a message; for name
            // "shop_name" it becomes "1,0,0,0,shop_name-Please enter shop name".
            tag = "1,0,0,0," + field.name + "-Please enter " + field.name.replace("_", " ")
            setLines(2)
        }
        binding.llDynamicFields.addView(textView) // Add to your layout container

        // Pairs the created view with its field definition so the two can be read together.
        val formView = FormView(
            createdView = textView,
            viewComponentModel = field,
        )

        formViews.add(formView)

        // A field with options is handled as a choice: its tag switches to the "_internalTitle"
        // name with a "Please select" message, and an ActionClickListener takes over taps. Any
        // earlier click listener, such as the lat_long one, is replaced because a view holds only
        // one.
        if (field.options.size > 0) {
            textView.tag = "1,0,0,0," + field.name + "_internalTitle-Please select " + field.name.replace(
                "_",
                " "
            )
            textView.setOnClickListener(ActionClickListener(field, this, textView,2))
        }

        when (textView?.inputType) {
        }

    }

    /**
     * A null path is ignored. When the path is set, uri must also be non-null, because it is
     * force-unwrapped before Glide loads it.
     */
    override fun onImagePicked(path: String?, index: Int, uri: Uri?) {
        if (path != null) {
            when (currentImageKey) {
                "Image1" -> {
                    // The picture view is shown and its camera icon hidden, so a filled slot shows
                    // only the image.
                    binding.ivImage1.show()
                    binding.icCamera1.hide()
                    image1Path = path.toString()
                    GlideUtils.loadImage(requireContext(), uri!!, binding.ivImage1)
                }
                "Image2" -> {
                    binding.ivImage2.show()
                    binding.icCamera2.hide()
                    image2Path = path.toString()
                    GlideUtils.loadImage(requireContext(), uri!!, binding.ivImage2)
                }
            }
        }
    }

}
