/*
 * Shows a user's unsent records in a list and, when the action button is pressed, sends them one
 * at a time through UnsentViewModel. onCreate loads the stored user and token, starts loading the
 * unsent data, and attaches a callback with its own code to each of the view model's result
 * streams. sendAllData picks the first item whose id is not in failedIds, updates the progress
 * dialog and hands the item to sendData, which chooses a sender by the item's endpoint type
 * string. Each sender rebuilds a request model from the item's stored JSON with Gson. skipItem
 * marks an item as failed and, while isSyncing is set, calls sendAllData again for the next one.
 */
package pk.valletia.gov.cpma.view.unsent

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.dao.hrmis.ResultDispatchCallback
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.models.activityModels.ActivitySubmissionModel
import pk.valletia.gov.cpma.data.models.cmsResponse.ComplaintSubmissionModel
import pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel.FormSubmitReq
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendanceSubmissionModel
import pk.valletia.gov.cpma.data.models.hrmis.workerRegistrationRequest.WorkerRegistrationSubmissionModel
import pk.valletia.gov.cpma.data.models.solidWaste.SolidWasteServiceModel
import pk.valletia.gov.cpma.data.models.solidWaste.SolidWasteTaggingModel
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.ActivityUnsentBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.view.BaseActivity

/**
 * The injected appUtils field is ready once super.onCreate has returned. The activity also serves
 * as the adapter's item click listener.
 */
@AndroidEntryPoint
class UnsentActivity : Hilt_UnsentActivity(), UnsentAdapter.OnItemClickedRecyclerView {

    /**
     * Total shown after the slash in the progress text built by performSending.
     */
    var totalCount = 0
    /**
     * Counts send attempts. performSending raises it by one before each item is dispatched, so
     * skipped items are counted too.
     */
    private var sentCount = 0
    lateinit var binding: ActivityUnsentBinding
    /**
     * Holds the items in the order sendAllData tries them; it always takes the first entry whose
     * id is not in failedIds.
     */
    val unsentItems = ArrayList<UnsentData>()
    lateinit var adapter: UnsentAdapter
    val viewModel: UnsentViewModel by viewModels()
    /**
     * Read from preferences at the end of onCreate. The complaint, form, activity, worker and
     * attendance senders use it, while the service and tagging senders take the token stored in
     * the item's own JSON.
     */
    var accessToken: String? = null
    /**
     * Set by sendAllData to the item about to be sent.
     */
    var currentData: UnsentData? = null
    var alertDialog: AlertDialogUtils? = null
    @Inject
    lateinit var appUtils: AppUtils
    /**
     * Ids of items marked as failed by skipItem; sendAllData leaves them out and performSending
     * shows how many there are.
     */
    val failedIds = mutableSetOf<Int>()

    fun sendAllData() {
        lifecycleScope.launch {
            // Only the first pass waits five seconds. delayElapsed then stays true, so later
            // passes go straight to picking the next item.
            if (!delayElapsed) {
                alertDialog?.setMessages("Waiting ...", "")
                kotlinx.coroutines.delay(5000L)
                delayElapsed = true
            }
            // Filter items that haven't failed yet
            val itemsToSend = unsentItems.filterNot { it.id in failedIds }
            // If no more items to try, stop and alert user
            if (itemsToSend.isEmpty()) {
                // Reached when the list is empty or every item is in failedIds; the dialog closes
                // and the user is told to fix the remaining items by hand.
                alertDialog?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                showToast("Some items could not be sent due to missing data or images. Please fix missing data manually.")
                return@launch
            }
            // Example: items with ids 4, 7 and 9 and failedIds {4} give item 7 here.
            val nextItem = itemsToSend.first()
            currentData = nextItem
            val index = unsentItems.indexOf(nextItem)
            performSending(index)
            // Each item waits 1.5 seconds after its counter update before it is dispatched. An
            // item with a null type is not dispatched at all.
            kotlinx.coroutines.delay(1500L)
            nextItem.type?.let { sendData(it, nextItem, false) }
        }
    }

    // Dispatches an unsent item to the sender matching its endpoint type
    fun sendData(type: String, currentData: UnsentData, isSingleItem: Boolean) {
        // Each branch compares the whole string exactly, so a type matching none of them sends
        // nothing. isSingleItem does not change which sender runs.
        when (type) {
            "solid-waste/save_sw_attendance" -> sendSingleAttendance(currentData)

            "solid-waste/save_worker_registration" -> sendSingleWorkerData(currentData)

            "solid-waste/chamky_gaon_save_activity" -> sendSingleActivity(currentData)

            "mobile/dynamic-form/save_dynamic_form_submission" -> sendSingleFormData(currentData)

            "citizen-cms/submit_citizen_complaint" -> sendSingleComplaintData(currentData)

            "mobile/solid-waste/sw-save-site-taging" -> sendSingleTaggingData(currentData)

            "mobile/solid-waste/sw-save-site-service" -> sendSingleServiceData(currentData)

        }
    }

    /**
     * Rebuilds a solid-waste service request from the stored JSON; nothing happens when the item's
     * json is null.
     */
    private fun sendSingleServiceData(currentData: UnsentData) {
        val data = currentData.json
        data?.let {
            val model = Gson().fromJson(it, SolidWasteServiceModel::class.java)
            // The call runs in a coroutine on the activity's lifecycle scope, so it is cancelled
            // with the activity. A null stored token is sent as an empty string, and code 0 goes
            // to MissingDataToastAction.
            lifecycleScope.launch { viewModel.saveServices(
                bearerToken = model.accessToken ?: "",
                type = model.type,
                id = model.id,
                zoneId = model.urbanId,
                officeId = model.ucId,
                inTime = model.inTime,
                outTime = model.outTime,
                beforePicPath = model.mBeforeServiceImagePath,
                afterPicPath = model.mAfterServiceImagePath,
                detail = model.remarks,
                zeroWasteId = model.zeroWasteId,
                wasteDump = model.WasteDumped,
                latLong = model.location,
                datetime = model.currentDateTime,
                vehicleId = model.vehicleId,
                confirmationAction = MissingDataToastAction(
                    true,
                    this@UnsentActivity,
                    0
                )
            ) }
        }
    }

    /**
     * Rebuilds a container tagging request. The container list is stored as text and must be
     * turned back into a JSONArray before it can be sent.
     */
    private fun sendSingleTaggingData(currentData: UnsentData) {
        val data = currentData.json
        data?.let {
            val model = Gson().fromJson(it, SolidWasteTaggingModel::class.java)
            // Fix JSON string before parsing it
            val rawJson = model.container.toString()
            // Collects only the inner objects, so containers_data receives a plain array of
            // key-value objects.
            val jsonArray = JSONArray()
            try {
                // Parsing raw string to a valid JSON array
                val jsonArrayList = JSONArray(rawJson)
                for (i in 0 until jsonArrayList.length()) {
                    // Convert each object to a JSONObject
                    val jsonString = jsonArrayList.getString(i)
                    // Example: the element {nameValuePairs={bins=2, state=full}} becomes
                    // {nameValuePairs:{bins:2,state:full}}, which org.json reads with unquoted
                    // keys and values; the inner object {bins:2,state:full} is what gets added.
                    val formattedJsonString = jsonString
                        .replace("=", ":")
                        .replace("{nameValuePairs=", "{\"nameValuePairs\":")
                        .replace("}", "}")
                        .replace(", ", ",")
                    val jsonObject = JSONObject(formattedJsonString)
                    // A missing nameValuePairs key also throws JSONException here, which skips the
                    // whole item.
                    val nameValuePairs = jsonObject.getJSONObject("nameValuePairs")
                    jsonArray.put(nameValuePairs)
                }
            } catch (e: JSONException) {
                println("Invalid JSON string: ${e.message}")
                // Any parse error skips the item with a message. return@let then leaves the block
                // before the save call.
                skipItem(currentData, "Container data could not be read.")
                return@let
            }
            // Any null field in the stored JSON throws here; the item is then skipped.
            try {
            // Called directly rather than inside lifecycleScope, so the !! checks on the model
            // fields run here within this try.
            viewModel.saveContainerTagging(
                accessToken = model.accessToken!!, type = model.type!!, address = model.address!!, long_lat = model.latlng!!,
                id = model.siteId!!, zone_id = model.urbanId!!, office_id = model.ucId!!,
                available = model.containerAvailable!!, containers_data = jsonArray, imagePath = model.imagePath!!, remarks = model.remarks!!,
                service_frequency = model.serviceFrequency!!, datetime = model.currentDateTime!!,
                onMissingImage = MissingDataToastAction(
                    true,
                    this@UnsentActivity,
                    3
                )
            )
            } catch (e: NullPointerException) {
                skipItem(currentData, "Some tagging data is missing.")
            }
        }
    }

    /**
     * Keeps the item's id in failedIds. While syncing, sending goes on with the next item;
     * otherwise the message, if any, is shown and the dialog is dismissed.
     */
    fun skipItem(item: UnsentData?, message: String? = null) {
        // A null item or id adds nothing to failedIds, so a later sendAllData call would pick that
        // same item again.
        item?.id?.let { failedIds.add(it) }
        if (isSyncing) {
            sendAllData()
        } else {
            message?.let { showToast(it) }
            alertDialog?.let { AlertDialogUtils.dismissDialogDelayed(it) }
        }
    }

    /**
     * Sends a stored citizen complaint with the activity's accessToken, which may be null here,
     * and passes code 4 to MissingDataToastAction.
     */
    private fun sendSingleComplaintData(currentData: UnsentData) {
        val data = currentData.json
        data?.let {
            val model = Gson().fromJson(it, ComplaintSubmissionModel::class.java)
            lifecycleScope.launch { viewModel.submitComplaint(
                accessToken,
                model.typeId, model.address, model.detail, model.district,
                model.lat, model.lng, model.attachmentImagesList, MissingDataToastAction(
                    true,
                    this@UnsentActivity,
                    4
                )
            ) }
        }
    }

    /**
     * Form submissions go out only when accessToken is not null. The activity itself is passed to
     * submitFormData as its first argument.
     */
    private fun sendSingleFormData(currentData: UnsentData) {
        val data = currentData.json
        data?.let {
            val model = Gson().fromJson(it, FormSubmitReq::class.java)
            model.let {
                accessToken?.let { it1 ->
                    lifecycleScope.launch { viewModel.submitFormData(this@UnsentActivity, it1, it) }
                }
            }
        }
    }

    /**
     * Sends a service activity with its before and after image lists and the item's localId.
     * accessToken is passed even when it is null, with code 2 for MissingDataToastAction.
     */
    private fun sendSingleActivity(currentData: UnsentData) {
        val data = currentData.json
        data?.let {
            val model = Gson().fromJson(it, ActivitySubmissionModel::class.java)
            lifecycleScope.launch { viewModel.submitServiceActivity(
                accessToken, model.ucId, model.activityType, model.villageID, model.remarks,
                model.area_name, model.location, model.beforeImagesList, model.afterImagesLIst,
                model.datetime, model.activity_start_datetime,
                model.localId, MissingDataToastAction(
                    true,
                    this@UnsentActivity,
                    2
                )
            ) }
        }
    }

    /**
     * Worker registrations need a non-null accessToken and, unlike the other senders, pass no
     * MissingDataToastAction.
     */
    private fun sendSingleWorkerData(currentData: UnsentData) {
        val data = currentData.json
        data?.let {
            val model = Gson().fromJson(it, WorkerRegistrationSubmissionModel::class.java)
            model.let {
                accessToken?.let { it1 ->
                    lifecycleScope.launch { viewModel.saveWorkerRegistration(
                        it1,
                        model.areaId,
                        model.meetingPointId,
                        model.shiftId,
                        model.userId,
                        model.workerFacialEncoding,
                        model.imagePath,
                        model.dateTime
                    ) }
                }
            }
        }
    }

    private var isButtonClicked = false
    @JvmField var isSyncing = false
    /**
     * Set by sendAllData after its one initial wait.
     */
    var delayElapsed = false
    /**
     * Rebuilds an attendance record and passes the unsent item's id along as unsentId.
     */
    fun sendSingleAttendance(currentData: UnsentData) {
        var attendanceData = currentData.json
        val currentId = currentData.id
        attendanceData?.let {
            // Only a failure while parsing or starting the coroutine reaches the catch below; an
            // exception thrown inside the launched block is not caught by this try.
            try {
                // Parsing the JSON string into the AttendanceSubmissionModel object
                val model = Gson().fromJson(it, AttendanceSubmissionModel::class.java)
                // Null optional fields are sent as empty strings, as zero for the numeric ids and
                // as "0" for managerSelf; code 1 goes to MissingDataToastAction.
                accessToken?.let { token ->
                    lifecycleScope.launch { viewModel.saveAttendance(
                        unsentId = currentId,
                        locationTimestamp = model.locationTimeStamp ?: "",
                        locationProvider = model.locationProvider ?: "",
                        bearerToken = token,
                        areaId = model.villageId,
                        areaName = model.villageName,
                        meetingPointId = model.meetingPointId,
                        meetingPointName = model.meeting_point_names,
                        shiftId = model.shiftId,
                        shiftName = model.shift_name,
                        userIds = model.userIDs,
                        userName = model.user_names,
                        checkType = model.attendanceType,
                        location = model.location,
                        picturePath = model.imagePath,
                        dateTime = model.attendanceDateTime,
                        similarityScore = model.similarityScore,
                        spoofScore = model.spoofScore,
                        facialEncoding = model.facialEncoding,
                        divisionId = model.division_id ?: 0,
                        divisionName = model.division_name ?: "",
                        districtId = model.district_id ?: 0,
                        districtName = model.district_name ?: "",
                        officeId = model.office_id ?: 0,
                        officeName = model.office_name ?: "",
                        zoneName = model.zone_name ?: "",
                        employeeType = model.employee_type ?: "",
                        employeeCode = model.employee_code ?: "",
                        cnic = model.cnic ?: "",
                        checkTimestamp = model.checkTimestamp ?: "",
                        regPicture = model.picture ?: "",
                        userEmployeeType = model.userEmployeeType ?: "",
                        designationId = model.designationId ?: "",
                        designationStr = model.designationStr ?: "",
                        managerSelf = model.managerSelf ?: "0",
                        isManual = model.isManual,
                        villageId = model.scheduleVillageId,
                        checkinStart = model.checkinStart.toString(),
                        checkinEnd = model.checkinEnd.toString(),
                        checkoutStart = model.checkoutStart.toString(),
                        checkoutEnd = model.checkoutEnd.toString(),
                        confirmationAction = MissingDataToastAction(
                            true,
                            this@UnsentActivity,
                            1
                        )
                    ) }
                }
            } catch (e: Exception) {
                // The error text is shown, the dialog is closed and the error is reported. This
                // path does not add the id to failedIds or call sendAllData.
                this@UnsentActivity.showToast(e.toString())
                alertDialog?.let { safeAlertDialog ->
                    AlertDialogUtils.dismissDialogDelayed(
                        safeAlertDialog
                    )
                }
                var erroR = e.toString()
                // The exception text goes in the error_detail custom key, while the recorded
                // exception carries only the device time followed by -error_logs.
                FirebaseCrashlytics.getInstance().setCustomKey("error_detail", erroR)
                Exception(" " + DateTimeUtils.getDeviceTime() + "-" + "error_logs").let {
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
                erroR = e.toString()
            }
        }
    }

    /**
     * Example: with totalCount 5, the third call after one skipped item shows "3 / 5 Sending...."
     * and "Failed: 1". The second line stays empty while failedIds is empty.
     */
    private fun performSending(index: Int) {
        sentCount += 1
        alertDialog?.setMessages(
            "$sentCount / $totalCount Sending....",
            if (failedIds.isNotEmpty()) "Failed: ${failedIds.size}" else ""
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityUnsentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val rootLayout = binding.main
        setPaddings(rootLayout)
        val userPref = PreferencesUtils.getStringPreference(this, "user_data")
        // Gson returns null for a missing preference; the id passed on below is then the text
        // "null".
        viewModel.user = Gson().fromJson(userPref, LgcdUser::class.java)
        viewModel.getUnsentData(viewModel.user?.id.toString())
        binding.emptyImage.setOnClickListener { finish() }
        // Starts a full sync. isSyncing makes skipItem continue with the next item, the hidden
        // button cannot start a second run, and a new dialog shows progress.
        binding.actionButton.setOnClickListener {
            isButtonClicked = true
            isSyncing = true // each sent item goes on to the next
            binding.actionButton.visibility = View.GONE
            alertDialog = AlertDialogUtils()
            alertDialog?.show(this@UnsentActivity)
            alertDialog?.setMessages(
                "Sending ...", "\"" + "Fetching largest similarity score images" + "\""
            )
            sendAllData()
        }
        // Each result stream gets its own UnsentActivityCallback with a distinct code from 0 to 7;
        // only errorResult uses ResultDispatchCallback.
        viewModel.unsentData.observe(
            this@UnsentActivity,
            UnsentActivityCallback(this@UnsentActivity, 0)
        )
        viewModel.saveResult.observe(this, UnsentActivityCallback(this, 1))
        viewModel.schemaResult.observe(
            this@UnsentActivity,
            UnsentActivityCallback(this@UnsentActivity, 2)
        )
        viewModel.attendanceResult.observe(
            this@UnsentActivity,
            UnsentActivityCallback(this@UnsentActivity, 3)
        )
        viewModel.containerResult.observe(
            this@UnsentActivity,
            UnsentActivityCallback(this@UnsentActivity, 4)
        )
        viewModel.userDataResult.observe(
            this@UnsentActivity,
            UnsentActivityCallback(this@UnsentActivity, 5)
        )
        viewModel.errorMessage.observe(
            this@UnsentActivity,
            UnsentActivityCallback(this@UnsentActivity, 6)
        )
        viewModel.errorResult.observe(
            this@UnsentActivity,
            ResultDispatchCallback(27)
        )
        viewModel.deleteResult.observe(
            this@UnsentActivity,
            UnsentActivityCallback(this@UnsentActivity, 7)
        )
        // Loaded before any click can start sending, since clicks are handled only after onCreate
        // returns.
        accessToken = PreferencesUtils.getStringPreference(application, "access_token")
        binding.textField1.typeface = ResourcesCompat.getFont(this, R.font.inter_semibold)
        // getAppVersion returns a pair; its second value is shown first and its first value in
        // parentheses.
        val (first, second) = appUtils.getAppVersion(this@UnsentActivity)
        binding.textField3.text = "Version: $second ($first)"
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setLayoutManager(layoutManager)
        // The activity is passed as the adapter's click listener because it implements
        // OnItemClickedRecyclerView.
        adapter = UnsentAdapter(this)
        binding.recyclerView.setAdapter(adapter)
    }

    companion object {
        const val INITIAL_INDEX: Int = 0
    }
}
