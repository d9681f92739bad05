/*
 * Shows a survey form chosen by the navigation argument typeId and submits the values the user
 * enters. formViewModel fetches the form, and its results reach this fragment through LiveData
 * observers registered in onViewCreated. validate reads the form builder's values, adds the
 * current location and query-param ids, stores them as draftData, saves a local row and posts the
 * same values to the server; sendDraft builds the same kind of request again from a saved draft
 * string. Image and file pickers return through onActivityResult, which tags each result with the
 * location, and then onImagePicked, which writes the path into the builder. formModel and
 * unifiedFormBuilder are lateinit and are only assigned in setData, so submit, resend and pick
 * paths need it to have run first.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel
import pk.valletia.gov.cpma.data.models.formBuilderModel.form_draft.FormDraft
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.FragmentResidentialBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.utils.formBuilder.UnifiedFormBuilder2
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/**
 * Implements ImagePickerListener so that both pickers, built with this fragment as their listener,
 * report their results to onImagePicked.
 */
@AndroidEntryPoint
class ResidentialFragment : Hilt_ResidentialFragment(),
    ImagePickerUtility.ImagePickerListener {
    /**
     * Assigned in onCreateView; being lateinit, reading it before that throws.
     */
    lateinit var binding: FragmentResidentialBinding
    val formViewModel: DynamicFormViewModel by viewModels()
    private val navArgs: ResidentialFragmentArgs by navArgs()
    private val locationViewModel: LocationViewModel by activityViewModels()
    /**
     * Holds "<form view id>|<json values>" once validate runs or a draft is opened, and stays
     * empty otherwise; the back handler uses emptiness to tell the two cases apart.
     */
    var draftData: String = ""
    /**
     * Row id of the draft being edited, taken from navArgs.draftId; -1 until onViewCreated copies
     * it.
     */
    var selectedId: Int = -1

    /**
     * Stays null until a fix is stored; while null, lat and lng are left out of the JSON, no
     * "location" extra is added and the inserted longitude is empty.
     */
    var currentLocation: Location? = null
    lateinit var imagePickerDialog: ImagePickerUtility
    lateinit var filePickerDialog: ImagePickerUtility
    private lateinit var callback: OnBackPressedCallback
    lateinit var navController: NavController
    lateinit var unifiedFormBuilder: UnifiedFormBuilder2

    var alertDialogUtils: AlertDialogUtils? = null
    var appUtils: AppUtils? = null


    var accessToken: String? = null

    lateinit var formModel: FormModel

    /**
     * Puts the location into every picker result as one string, for example latitude 31.5 and
     * longitude 74.3 become "31.5 , 74.3" under "location". When data is null it makes an empty
     * Intent, so the picker always gets an Intent carrying the extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        val bundle = Bundle()
        currentLocation?.let { location ->
            bundle.putString("location", "${location.latitude} , ${location.longitude}")
        }
        // The camera and gallery codes belong to the image picker (built with 1), and every other
        // code goes to the file picker (built with 3).
        if (requestCode == ImagePickerUtility.CameraRequest.CAPTURE_IMAGE_REQUEST || requestCode == ImagePickerUtility.CameraRequest.GALLERY_REQUEST) {
            if (data == null) {
                val intent = Intent()
                intent.putExtras(bundle)
                imagePickerDialog.handleActivityResult(
                    requireContext(),
                    requestCode,
                    resultCode, intent
                )
            } else {
                data.putExtras(bundle)
                imagePickerDialog.handleActivityResult(
                    requireContext(),
                    requestCode,
                    resultCode, data
                )
            }

        } else {
            if (data == null) {
                val intent = Intent()
                intent.putExtras(bundle)
                filePickerDialog.handleActivityResult(
                    requireContext(),
                    requestCode,
                    resultCode, intent
                )
            } else {
                data.putExtras(bundle)
                filePickerDialog.handleActivityResult(
                    requireContext(),
                    requestCode,
                    resultCode, data
                )
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_residential,
            container,
            false
        )
        return binding.root
    }

    /**
     * Each call casts the host to DashboardActivity; any other host throws ClassCastException,
     * which is logged, and the fragment still resumes.
     */
    override fun onResume() {
        super.onResume()
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "Survey"
            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).updateMenuVisibility(false)
            (activity as DashboardActivity).checkLocationSettings()
            // Only touches the profile and home-menu views after the activity reports that its
            // binding is ready, because reading a lateinit binding before that would throw.
            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = findNavController()

        // The numbers tell the shared click listener which button was pressed: 1 for textView, 0
        // for btnDraft.
        binding.textView.setOnClickListener(ResidentialFragmentClickListener(this, 1))
        binding.btnDraft.setOnClickListener(ResidentialFragmentClickListener(this, 0))
        binding.secondButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        val typeId = navArgs.typeId
        formViewModel.getTypes(typeId)

        // A non-empty formDraft means the screen was opened from a saved draft, so the draft
        // button is hidden and draftData keeps the draft's data string when it has one.
        if (navArgs.formDraft.isNotEmpty()) {
            binding.btnDraft.hide()
            val draft: FormDraft? = Gson().fromJson(navArgs.formDraft, FormDraft::class.java)
            draft?.data?.let {
                draftData = it
            }
        }

        selectedId = navArgs.draftId
        accessToken = PreferencesUtils.getStringPreference(
            requireContext(),
            "access_token"
        )
        val lgcdUser: LgcdUser = Gson().fromJson(
            PreferencesUtils.getStringPreference(
                requireContext(),
                "user_data"
            ), LgcdUser::class.java
        )

        imagePickerDialog = ImagePickerUtility(requireActivity(), this, null, this, 1)
        filePickerDialog = ImagePickerUtility(requireActivity(), this, null, this, 3)

        // A fix goes to the location callback, which shows it and its address in the form.
        locationViewModel.locationLiveData.observe(viewLifecycleOwner) { location ->
            ResidentialFragmentCallback(this, 2)(location)
        }

        // On SUCCESS the draft is passed on with !!, so a success carrying null data throws inside
        // the observer.
        formViewModel.unsentStatus.observe(viewLifecycleOwner) { status ->
            when (status.status) {
                Status.SUCCESS -> sendDraft(status.data!!)
                Status.ERROR -> binding.progressBar.hide()
                Status.LOADING -> binding.progressBar.show()
                else -> {}
            }
        }

        formViewModel.types.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    binding.progressBar.hide()
                    ResidentialFragmentCallback(this, 3)(state.data)
                }
                Status.ERROR -> binding.progressBar.hide()
                Status.LOADING -> binding.progressBar.show()
                else -> {}
            }
        }

        // The progress bar is hidden before the result is handled, whatever the result is.
        formViewModel.submitResult.observe(viewLifecycleOwner) { result ->
            binding.progressBar.hide()
            ResidentialFragmentCallback(this, 1)(result)
        }
        formViewModel.unsentSaved.observe(viewLifecycleOwner) { ResidentialFragmentCallback(this, 0)(it) }

        // The callback disables itself before it navigates. Otherwise
        // requireActivity().onBackPressed() would send the press back to this same enabled
        // callback.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (draftData.isNotEmpty()) {
                    // Opened from a draft: drop two back stack entries and reopen this form
                    callback.isEnabled = false
                    navController.popBackStack()
                    navController.popBackStack()
                    navController.navigate(R.id.residentialFragment, null, null)
                } else {
                    callback.isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )
    }

    /**
     * Stores the form, builds its views with both pickers and replaces whatever mainForm held, so
     * a repeated result does not stack two forms.
     */
    private fun setData(form: FormModel) {
        formModel = form

        unifiedFormBuilder = UnifiedFormBuilder2(requireContext(), formModel!!, imagePickerDialog, filePickerDialog)

        val formView = unifiedFormBuilder.buildForm()

        binding.mainForm.removeAllViews()
        binding.mainForm.addView(formView)

        binding.progressBar.hide()
    }

    /**
     * Builds the post body from a saved draft instead of the live form. Any failure, such as a
     * missing "|", bad JSON or a null field, is caught and hides the progress bar.
     */
    private fun sendDraft(draft: FormDraft) {
        try {
            val jsonObject = JSONObject()
            currentLocation?.let { location ->
                jsonObject.put("lat", location.latitude)
                jsonObject.put("lng", location.longitude)
            }

            val jsonArray = JSONArray()
            // Draft data is stored as "<form view id>|<json values>"
            val (formView, input) = draft.data!!.split("|", limit = 2)

            val values = JSONObject(input)
            // Each value is written into data as a string but added raw to fields; for example
            // {"age":30} gives "age":"30" in data and 30 in fields.
            for (key in values.keys()) {
                jsonObject.put(key, "${values.get(key)}")
                jsonArray.put(values.get(key))
            }

            jsonObject.put("fileUpload", JSONArray())
            jsonObject.put("scores", "[]")
            // For each query param, looks up the form JSON object named by the key and stores its
            // "id" under the param's value. For example, key "district" with id "7" and value
            // "district_id" gives "district_id":"7". When no such object exists, id is null, and
            // org.json's put with a null value removes that name.
            formModel!!.postRequest!!.queryParams.forEach {

                val formJson = formModel!!.toJson()
                val json = JSONObject(formJson)
                val jsonObj = json.optJSONObject(it.key)
                val id = jsonObj?.optString("id")

                jsonObject.put(it.value, id)
            }

            // data and fields are rebuilt from their strings, so the body gets new objects rather
            // than the ones built above.
            val postDraftBody = PostDraftBody(
                active = formModel!!.isActive!!,
                approvalStatus = "0",
                data = JSONObject(jsonObject.toString()),
                fields = JSONArray(jsonArray.toString()),
                formName = formModel!!.form_name!!,
                formId = "2",
                formView = formView,
                id = formModel!!.id!!,
            )
            formViewModel.send(draft.id, postDraftBody, accessToken)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.progressBar.hide()
        }
    }

    /**
     * Runs as a coroutine in lifecycleScope. Any exception is logged and stops this submit.
     */
    private fun validate() {
        lifecycleScope.launch {
            try {
                val jsonObject = JSONObject()
                val view = unifiedFormBuilder.validateAndSubmit()
                // A null view means validation failed: the user sees an error and the draft row is
                // updated with the current draftData, which can still be empty if nothing was
                // submitted before.
                if (view == null) {
                    alertDialogUtils!!.error(requireContext(), "Fill the mandatory field(s)")
                    formViewModel.update(selectedId, draftData)
                    return@launch
                }

                binding.progressBar.show()
                currentLocation?.let { location ->
                    jsonObject.put("lat", location.latitude)
                    jsonObject.put("lng", location.longitude)
                }

                val jsonArray = JSONArray()
                // When collectValues returns null, only location, fileUpload, scores and
                // query-param ids are sent.
                val values = view.collectValues()
                if (values != null) {
                    for (j in 0.until(values.size)) {
                        val common = values[j]
                        jsonObject.put("${common.key}", "${common.value}")
                        jsonArray.put(common.value)
                    }
                }

                jsonObject.put("fileUpload", JSONArray())
                jsonObject.put("scores", "[]")
                formModel?.postRequest?.queryParams?.forEach {
                    val formJson = formModel!!.toJson()
                    val json = JSONObject(formJson)
                    val jsonObj = json.optJSONObject(it.key)
                    val id = jsonObj?.optString("id")
                    jsonObject.put(it.value, id)
                }

                val data = jsonObject.toString()
                // Uses the same "<view id>|<json>" format that sendDraft splits, so any saved row
                // can be resent later.
                draftData = "${view.id}|$data"

                // Editing an opened draft updates its row by selectedId; a new form inserts a
                // fresh row with the current form_id.
                if (navArgs.formDraft.isNotEmpty()) {
                    formViewModel.update(selectedId, draftData)
                } else {
                    formViewModel.insert(
                        chakNo = "000-AAA-00000-00-0",
                        merchantName = "Sample Merchant",
                        name = "Merchant Information Form 2",
                        totalSpent = "60",
                        companyName = "1",
                        longitude = if (currentLocation != null) currentLocation!!.longitude.toString() else "",
                        mobile = "00000000000",
                        data = draftData,
                        cnic = "000000000000",
                        formId = formModel!!.form_id!!,
                    )
                }

                // Unlike the body in sendDraft, this one also carries appUuid from the form model.
                val postDraftBody = PostDraftBody(
                    active = formModel!!.isActive!!,
                    approvalStatus = "0",
                    data = JSONObject(jsonObject.toString()),
                    fields = JSONArray(jsonArray.toString()),
                    formName = formModel!!.form_name!!,
                    formId = "2",
                    formView = view.id,
                    id = formModel!!.id!!,
                    appUuid = formModel!!.uuid!!,
                )
                formViewModel.submitForm(postDraftBody, accessToken)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Needs the builder's currentKey and a non-null path; if either is missing it returns early
     * and leaves all builder state unchanged.
     */
    override fun onImagePicked(path: String?, pickerType: Int, uri: Uri?) {


            val currentKey = unifiedFormBuilder.currentKey ?: return
            val filePath = path ?: return

            // The path becomes the field's value, so later validation and collection read the
            // picked file.
            unifiedFormBuilder.fieldValues[currentKey] = filePath

            // 1 and 2 are image pickers; anything else is a file picker
            when (pickerType) {
                1,
                2 -> {
                    unifiedFormBuilder.previewImage?.let {
                        GlideUtils.loadImage(unifiedFormBuilder.context, filePath, it)
                    }
                }
                else -> {
                    // Shows only the last path segment; for example "/storage/docs/report.pdf"
                    // appears as "report.pdf" in the view stored under "<key>_filename", if that
                    // view is a TextView.
                    val fileName = filePath.substringAfterLast("/")
                    unifiedFormBuilder.inputViews["${currentKey}_filename"]?.let { textView ->
                        if (textView is TextView) {
                            textView.text = fileName
                        }
                    }
                }
            }

            // clear states
            unifiedFormBuilder.currentKey = null
            // Clearing both after each pick means the next result cannot write into the previous
            // field or its preview.
            unifiedFormBuilder.previewImage = null

    }

    /**
     * Starts a new DashboardActivity and finishes the current activity, so back does not return to
     * this form.
     */
    fun navigateToDashboard() {
        val intent = Intent(requireContext(), DashboardActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }


}
