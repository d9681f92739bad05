/*
 * Hosts the app's navigation graph inside a drawer layout with a toolbar, and gives its fragments
 * public methods for toolbar titles, badge counts and which toolbar icons show. onCreate sets up
 * the toolbar, a two-item drawer and LiveData observers on DashboardActivityViewModel, then picks
 * the first screen from the launching intent: a draft to edit, a complaint opened from a
 * notification, or the dashboard. Logout is a chain: the server logout result clears preferences
 * and calls deleteAllDbs, and that deletion's success opens LoginActivity. Each resume refreshes
 * the unsent count, re-checks location and registers the "count" receiver, which onPause
 * unregisters. onActivityResult restores a zip of database and preference files, then restarts the
 * process.
 */
package pk.valletia.gov.cpma.view.dashboard

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import pk.gov.almerel.spwmc.view.lgcdui.elgcd.drawerMenu.ClickListener
import pk.gov.almerel.spwmc.view.lgcdui.elgcd.drawerMenu.DrawerAdapter
import pk.gov.almerel.spwmc.view.lgcdui.elgcd.drawerMenu.RecyclerViewItemClick
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.AppDatabase
import pk.valletia.gov.cpma.data.models.DrawerMenuItemModel
import pk.valletia.gov.cpma.data.models.activityModels.ActivitySubmissionModel
import pk.valletia.gov.cpma.data.models.formBuilderModel.form_draft.FormDraft
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.ActivityDashboardBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.LocationHelper
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.facialModule.app.Constants
import pk.valletia.gov.cpma.view.fragment.DashFragmentDirections
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment.ResidentialFragment
import pk.valletia.gov.cpma.view.login.LoginActivity
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import javax.inject.Inject
import pk.valletia.gov.cpma.utils.Constants as AppConstants

/**
 * Hilt injects appDatabase and appUtils during super.onCreate, so neither may be read before that
 * call returns.
 */
@AndroidEntryPoint
class DashboardActivity :
    Hilt_DashboardActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate. The public helpers that fragments call test isBindingInitialized first
     * where they can run before that; the helpers without the guard throw if called earlier.
     */
    lateinit var binding: ActivityDashboardBinding
    /**
     * Scoped to this activity, so it survives configuration changes, and the observers registered
     * in onCreate follow the activity's lifecycle.
     */
    val viewModel: DashboardActivityViewModel by viewModels()
    @Inject
    lateinit var appDatabase: AppDatabase
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private lateinit var cancelButton: ImageView
    /**
     * Lazy, so the helper is built on first use, which is the checkLocationSettings call at the
     * end of onCreate.
     */
    private val locationHelper by lazy { LocationHelper(this) }
    val locationViewModel: LocationViewModel by viewModels()
    @JvmField var showMockLocationWarning = true


    /**
     * Created once in onCreate so that the same instance is registered in every onResume and
     * unregistered in the matching onPause.
     */
    private lateinit var receiver: DataReceiver

    private lateinit var adapter: DrawerAdapter
    /**
     * Read once in onCreate. The drawer's logout passes it with !!, so logout throws if no
     * "access_token" was stored.
     */
    var accessToken: String? = null

    /**
     * Holds the last unsent count from observeUnsentDataCount and stays -1 until the first value
     * arrives.
     */
    var currentIndex = -1
    /**
     * Only dismissed in this class, and always through ?., so a null value makes the dismiss calls
     * do nothing.
     */
    var alertDialogUtils: AlertDialogUtils? = null
    lateinit var menuAlertDialog: MenuAlertDialog
    var isReady = false
    var shouldRefresh = true
    @Inject
    lateinit var appUtils: AppUtils


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the drawer layout by the top, right and bottom system bars but not the left one.
        // The insets are returned unconsumed, so child views receive them as well.
        ViewCompat.setOnApplyWindowInsetsListener(binding.drawerLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply system bar insets as padding to the root layout
            v.setPadding(0, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        accessToken = PreferencesUtils.getStringPreference(this, "access_token")

        val intentFilter = IntentFilter()
        // The filter built here is not registered. onResume builds its own filter for the same
        // "count" action.
        receiver = DataReceiver()
        intentFilter.addAction("count")
        window.statusBarColor = getColor(R.color.white)

        // With no navigation icon and the home display options off, the toolbar shows no hamburger
        // or up arrow until a fragment sets one.
        binding.toolbar.navigationIcon = null
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)

        binding.tvTitle.typeface = ResourcesCompat.getFont(this, R.font.poppins_medium)
        binding.toolbarSubtitle.typeface = ResourcesCompat.getFont(this, R.font.poppins_medium)

        drawerToggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(drawerToggle)
        // With the indicator off, a toolbar navigation tap takes the else branch of the listener
        // below and acts as Back, not as a drawer toggle.
        drawerToggle.isDrawerIndicatorEnabled = false

        drawerToggle.setToolbarNavigationClickListener {
            if (drawerToggle.isDrawerIndicatorEnabled) {
                // Show the drawer
                if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.openDrawer(GravityCompat.START)
                } else {
                    // Close the drawer
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
            } else {
                // Hides the keyboard of the focused view first, so it does not stay open on the
                // screen that Back reveals. onBackPressed then applies its own drawer, facial and
                // discard-dialog rules.
                val view = currentFocus
                if (view != null) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
                onBackPressed()
            }
        }
        // Makes the toggle's icon match the drawer's open or closed state. onPostCreate repeats
        // this after any restored state is applied.
        drawerToggle.syncState()

        binding.ivMenuSave.hide()
        binding.ivMenuHome.visibility = View.INVISIBLE

        binding.searchIcon.setOnClickListener {
        }


        drawerLayout = findViewById(R.id.drawerLayout)
        cancelButton = findViewById(R.id.cancelIcon)
        // onClick closes the drawer only when the view it receives is this cancel icon.
        cancelButton.setOnClickListener(this@DashboardActivity)

        // Static menu items
        val items: ArrayList<DrawerMenuItemModel> =
            ArrayList()
        // The order matters: the click listener below switches on position, so 0 is UNSENT and 1
        // is LOG OUT.
        items.addAll(
            listOf(
                DrawerMenuItemModel("UNSENT"),
                DrawerMenuItemModel("LOG OUT")
            )
        )

        binding.customDrawer.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.customDrawer.recyclerView.setHasFixedSize(true)

        adapter = DrawerAdapter()
        adapter.menuItems = items
        binding.customDrawer.recyclerView.adapter = adapter

        binding.customDrawer.recyclerView.addOnItemTouchListener(
            RecyclerViewItemClick(this, object : NavigationDrawerListener {
                override val activity get() = this@DashboardActivity
                override fun onClick(view: View?, position: Int) {
                    // Any position other than 0 or 1 does nothing, but the drawer still closes
                    // after the when.
                    when (position) {

                        0 -> Navigation.findNavController(this@DashboardActivity, R.id.nav_host_fragment)
                            .navigate(R.id.unsentDataFragment, null, null)

                        // Starts the chain that logoutResult and then deleteStatusModel complete
                        // below.
                        1 -> viewModel.logout(accessToken!!)
                    }
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
            })
        )

        // Runs once here, so a sync recorded later is not shown until the activity is created
        // again.
        showVersionInfo()

        binding.flNotificationsLayout.setOnClickListener {
            when (it?.id) {
                R.id.flNotificationsLayout -> {
                    Navigation.findNavController(this, R.id.nav_host_fragment)
                        .navigate(R.id.notificationsFragment5, null, null)
                }
            }
        }
        // Only DEFAULT_INT hides the badge. Every other value is shown as text.
        viewModel.observeUnsentDataCount.observe(this@DashboardActivity) {
            // The drawer's LOG OUT is refused while this count is above zero.
            currentIndex = it
            when (it) {
                AppConstants.DEFAULT_INT -> {
                    binding.drawerCountText.hide()
                }

                else -> {
                    binding.drawerCountText.show()
                    binding.drawerCountText.text = it.toString()
                }
            }
        }


        // Any non-default result clears the unread-notification badge and its text, the same as
        // setUnreadCount(0).
        viewModel.readAllNotificationsResultModel.observe(this@DashboardActivity) {
            when (it) {
                AppConstants.DEFAULT_INT -> {
                }

                else -> {
                    binding.cvUnreadNotificationsCount.hide()
                    binding.footerText.text = ""
                }
            }
        }

        // Follows the same rule as setDraftCount: DEFAULT_INT hides the badge, and any other value
        // is shown.
        viewModel.observeDraftCount.observe(this@DashboardActivity) {
            when (it) {
                AppConstants.DEFAULT_INT -> {
                    binding.draftCount.hide()
                }

                else -> {
                    binding.draftCount.show()
                    binding.draftCount.text = it.toString()
                }
            }
        }

        // DEFAULT_INT is the idle state and is ignored. Success (the local wipe after a logout)
        // refreshes the unsent count and opens the login screen.
        viewModel.deleteStatusModel.observe(this@DashboardActivity) {
            when (it) {
                AppConstants.DEFAULT_INT -> {
                }
                AppConstants.RESPONSE_SUCCESS_INT -> {
                    viewModel.refreshUnsentCount()
                    // finish removes the dashboard, so pressing Back on the login screen does not
                    // return here.
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
                else -> {
                    // Any status other than idle or success only shows a toast. The app stays on
                    // the dashboard with its data already gone.
                    AppUtils.showToast("Something went wrong")
                }
            }
        }

        // Once the server has ended the token, the login flag, the sync marks (as an unregistration
        // clears them) and the local tables are cleared, so the next user's screens sync his own;
        // the deletion's success above then returns to the login screen.
        viewModel.logoutResult.observe(this@DashboardActivity) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    alertDialogUtils?.dismiss()
                    PreferencesUtils.setBooleanPreference(this, "is_logged_in", false)
                    PreferencesUtils.setBooleanPreference(this, "Hrmis dashboard sync", false)
                    // Each of these string keys is written as null.
                    listOf("Worker Registration Data", "Last sync datetime", "sync_api_date").forEach { key -> PreferencesUtils.setStringPreference(this, key, null) }
                    // Its outcome arrives through deleteStatusModel, whose success branch opens
                    // the login screen.
                    viewModel.deleteAllDbs()
                }
                // On error nothing is cleared, so the user stays logged in with local data intact.
                Status.ERROR -> {
                    alertDialogUtils?.dismiss()
                    AppUtils.showToast(it.message ?: "Something went wrong")
                }
            }
        }

        // Resolved before the branch so both paths navigate on the same controller.
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
            if (intent.getBooleanExtra("draft", false)) {
                binding.mcvProfileContainer.hide()
                // Gson returns null for a null string, so this path needs "draft_json" to be
                // present. Otherwise reading modelObj.type throws.
                val type = intent.getStringExtra("draft_json")
                val modelObj = Gson().fromJson(type, DraftModel::class.java)
                // The draft's type string chooses the editor. A type that matches neither string
                // leaves the start destination in place, with the profile card hidden.
                if (modelObj.type == "solid-waste/chamky_gaon_save_activity") {
                    val submissionModel =
                        Gson().fromJson(modelObj.json, ActivitySubmissionModel::class.java)
                    // The whole draft_json string, not the parsed submission, is passed as the
                    // navigation argument.
                    val bundle = DashFragmentDirections.toWorkerActivitiesFragment(type!!).arguments
                    Navigation.findNavController(this, R.id.nav_host_fragment)
                        .navigate(R.id.editDraftFragment, bundle, null)
                } else if (modelObj.type == "mobile/dynamic-form/save_dynamic_form_submission") {
                    val formDraft = Gson().fromJson(modelObj.json, FormDraft::class.java)
                    // A draft whose json parses to null is opened with typeId -1. A null json is
                    // sent as an empty string.
                    navController.navigate(R.id.dynamicFormDraftFragment,
                        DashFragmentDirections.toDynamicForm(
                            formDraft?.typeId ?: -1,
                            modelObj.id, modelObj.json ?: ""
                        ).arguments, null)
                }
            } else {
                if (!intent.hasExtra("params")) {
                    // Pops the graph's start destination before navigating to dashboardFragment,
                    // so the back stack does not hold it twice.
                    navController.popBackStack()
                    navController.navigate(R.id.dashboardFragment, null, null)
                } else {
                    val bundle: Bundle = intent.getBundleExtra("params")!!
                    // requestType and notification are forced. The other three keys are written
                    // back with their own values, so a missing complaintId becomes 0 and the
                    // missing strings become null.
                    bundle.putString("requestType", "view")
                    bundle.putString("accessToken", bundle.getString("accessToken"))
                    bundle.putInt("complaintId", bundle.getInt("complaintId"))
                    bundle.putString("complaintCompleteId", bundle.getString("complaintCompleteId"))
                    bundle.putBoolean("notification", true)
                    navController.navigate(R.id.complaintDetailsFragment, bundle, null)
                }
            }

        // onResume also calls this right after onCreate, so on first start the checks and
        // startLocationUpdates run twice.
        checkLocationSettings()

    }

    /**
     * Builds the footer from the package's versionName and versionCode, for example "Version 2.1
     * (14)". It shows the last sync time only when that preference holds a non-empty value.
     */
    fun showVersionInfo() {
        val packageManager = packageManager
        val packageName = packageName
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        val versionName = packageInfo.versionName
        val versionCode = packageInfo.versionCode

        binding.versionText.text = "Version $versionName ($versionCode)"
        binding.versionText.text = "Version $versionName ($versionCode)"

        // Last sync time stored in preferences
        val lastSync = PreferencesUtils.getStringPreference(this, "Last sync datetime")

        // Show it only when a sync has been recorded
        if (!lastSync.isNullOrEmpty()) {
            binding.tvLastSyncDatetime.show()
            binding.tvLastSyncDatetime.text = "Last Sync: $lastSync"
        } else {
            // Hide it if no sync has been done yet
            binding.tvLastSyncDatetime.hide()
            binding.tvLastSyncDatetime.text = ""
        }
    }

    /**
     * Both calls only ask the view model. The badges change when observeUnsentDataCount and
     * observeDraftCount emit.
     */
    fun refreshCounts() {
        viewModel.refreshUnsentCount()
        viewModel.getDraftCount()
    }

    fun loadDraftCount() {
        viewModel.getDraftCount()
    }

    /**
     * Applies the same rule as the observeDraftCount observer, for callers that already have a
     * count.
     */
    fun setDraftCount(count: Int) {
        if (count == AppConstants.DEFAULT_INT) {
            binding.draftCount.hide()
        } else {
            binding.draftCount.show()
            binding.draftCount.text = count.toString()
        }
    }

    /**
     * Each null or empty argument shows "N/A". Note that the access token goes into bodyText as it
     * is given.
     */
    fun setUserInfo(accessToken: String?, userName: String?, userRole: String?) {
        if (!accessToken.isNullOrEmpty()) {
            binding.bodyText.text = accessToken
        } else {
            binding.bodyText.text = "N/A"
        }
        if (!userName.isNullOrEmpty()) {
            binding.statusText.text = userName
        } else {
            binding.statusText.text = "N/A"
        }
        if (!userRole.isNullOrEmpty()) {
            binding.phoneText.text = userRole
        } else {
            binding.phoneText.text = "N/A"
        }
    }

    fun setToolbarTitle(title: String?) {
        binding.tvTitle.text = title
    }

    /**
     * Returns before the binding exists. Each call also reloads the attendance and camera-distance
     * settings into the static Constants before it sets the toolbar icons.
     */
    fun updateMenuVisibility(isContainerVisible: Boolean) {
        if (!isBindingInitialized()) {
            return
        }

        // Fetch user data
        val userJson = PreferencesUtils.getStringPreference(this, "user_data")
        // Gson returns null when "user_data" is missing, which the app_debug check below allows
        // for.
        val userObj = Gson().fromJson(userJson, LgcdUser::class.java)

        // Refresh the attendance settings kept in static memory
        Constants.ATTENDANCE_SUBMIT_URL = PreferencesUtils.getStringPreference(this, "attendance_submit_url")
        // The current value is the default, so a missing preference keeps what Constants already
        // holds. For example, with no "min_threshold_for_back_camera" stored, the back-camera
        // distance stays unchanged.
        Constants.MIN_DISTANCE_FROM_BACK_CAMERA_IN_CM = PreferenceManager.getDefaultSharedPreferences(this)?.getInt("min_threshold_for_back_camera", Constants.MIN_DISTANCE_FROM_BACK_CAMERA_IN_CM) ?: Constants.MIN_DISTANCE_FROM_BACK_CAMERA_IN_CM
        Constants.MIN_DISTANCE_FROM_FRONT_CAMERA_IN_CM = PreferenceManager.getDefaultSharedPreferences(this)?.getInt("min_threshold_for_front_camera", Constants.MIN_DISTANCE_FROM_FRONT_CAMERA_IN_CM) ?: Constants.MIN_DISTANCE_FROM_FRONT_CAMERA_IN_CM
        // Unlike the distances, this one falls back to 1 rather than to the current value when the
        // key is missing.
        Constants.ENABLE_FACIAL_DISTANCE = PreferenceManager.getDefaultSharedPreferences(this)?.getInt("enable_facial_distance",1) ?: 1


        // Both branches hide search, home, save, attendance and notifications. The visible branch
        // keeps ivMenuSync's space (INVISIBLE) and leaves ivMenuInfo as it is, while the other
        // branch hides every icon.
        if (isContainerVisible) {
            binding.llSearch.hide()
            binding.ivMenuHome.hide()
            binding.ivMenuSave.hide()
            binding.ivAttendanceSetting.hide()

            binding.ivMenuSync.visibility = View.INVISIBLE
            binding.flNotificationsLayout.hide()

            // Only show debug menu if user exists AND debug is true
            if (userObj != null && userObj.app_debug == 1) {
                binding.ivDbExport.show()
            } else {
                binding.ivDbExport.hide()
            }
        } else {
            binding.llSearch.hide()
            binding.ivMenuHome.hide()
            binding.ivMenuSave.hide()
            binding.ivMenuSync.hide()
            binding.ivDbExport.hide()
            binding.ivMenuInfo.hide()
            binding.ivAttendanceSetting.hide()
            binding.flNotificationsLayout.hide()
        }
    }

    fun clearToolbarSubtitle() {
        if (!isBindingInitialized()) return
        binding.toolbarSubtitle.hide()
        binding.toolbarSubtitle.text = ""
    }

    /**
     * Tests the lateinit property reference, so callers can check it without triggering an
     * UninitializedPropertyAccessException.
     */
    fun isBindingInitialized(): Boolean = this::binding.isInitialized

    fun hideDepartmentDetails() {
        // Unlike its neighbours this has no binding guard, so a call before onCreate throws.
        binding.llDepartmentDetails.hide()
    }

    fun setToolbarSubtitle(moduleName: String) {
        if (!isBindingInitialized()) return
        binding.toolbarSubtitle.show()
        binding.toolbarSubtitle.text = moduleName
    }

    fun hideProfileContainer() {
        if (!isBindingInitialized()) return

        if (binding.mcvProfileContainer.isVisible) {
            binding.mcvProfileContainer.hide()
        }
    }

    inner class DataReceiver : BroadcastReceiver() {
        /**
         * The badge is recomputed by loadNotificationsCount, not taken from the "count_value"
         * extra.
         */
        override fun onReceive(context: Context, intent: Intent) {
            intent.getStringExtra("count_value")
            loadNotificationsCount()
        }
    }

    override fun onResume() {
        super.onResume()

        // Refresh data
        viewModel.refreshUnsentCount()

        // Set on every resume. Nothing in this class reads it.
        shouldRefresh = true

        checkLocationSettings()

        val intentFilter = IntentFilter("count")
        // From API 33 an export flag can be passed. RECEIVER_EXPORTED lets "count" broadcasts sent
        // from outside the app reach the receiver as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, intentFilter)
        }

        loadNotificationsCount()
    }

    /**
     * Chooses one of three sources. Just after login it shows the stored push count once and
     * clears the flag. Online, it shows the stored push count. Offline, it asks the view model.
     * For example, with the flag set and push_unread_count 3, the badge shows "3", and the next
     * call takes the online or offline path.
     */
    private fun loadNotificationsCount() {
        val loginFlag = PreferencesUtils.getBooleanPreference(applicationContext, "login_unread_count")

        if (loginFlag) {
            val count = PreferenceManager.getDefaultSharedPreferences(this)?.getInt("push_unread_count", 0) ?: 0

            setUnreadCount(count)

            // Clear flag
            PreferencesUtils.setBooleanPreference(applicationContext, "login_unread_count", false)
            return
        }

        if (NetworkUtility.isNetworkAvailable(this)) {
            val unreadCount = PreferenceManager.getDefaultSharedPreferences(this)?.getInt("push_unread_count", 0) ?: 0
            setUnreadCount(unreadCount)
            return
        }

        viewModel.getNotificationsCount()

        // Exceptions from setUnreadCount are printed and dropped, so a failed update leaves the
        // badge as it was.
        viewModel.notificationsCountResultModel.observe(this@DashboardActivity) {
            try {
                setUnreadCount(it)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume. Unregistering without a matching registration
        // would throw IllegalArgumentException.
        unregisterReceiver(receiver)
    }

    /**
     * Checked in order: an open drawer is closed first; then the facial flag pops two
     * destinations; then ResidentialFragment asks before discarding; otherwise the default back
     * runs. Any exception, such as an empty fragment list at index 0, is printed and the press is
     * ignored.
     */
    override fun onBackPressed() {
        try {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                return
            }
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
            val childFragment =
                navHostFragment!!.childFragmentManager.fragments[0]
            val navController = navHostFragment.navController
            when {
                AppConstants.IS_FACIAL_PROCESSING_ACTION -> {
                    // If the first pop fails, the second is not attempted, and the default back
                    // runs. If both succeed, two destinations are removed.
                    if (!navController.popBackStack() || !navController.popBackStack()) {
                        super.onBackPressed()
                    }
                    // Cleared whatever the pops returned, so the double pop happens only once per
                    // time the flag is set.
                    AppConstants.IS_FACIAL_PROCESSING_ACTION = false
                }
                else -> {
                    if (childFragment is ResidentialFragment) {
                        val builder = AlertDialog.Builder(this)
                        builder.setTitle("Discard changes?")
                            .setMessage("If you go back now, your form data will be lost.")
                            .setPositiveButton("Discard") { _, _ ->
                                navController.navigateUp()
                            }
                            .setNegativeButton("Cancel", null)
                            .show()
                    } else {
                        // Runs when the current child is not ResidentialFragment.
                        super.onBackPressed()
                    }}}
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }


    override fun onClick(v: View?) {
        if (v == cancelButton) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // onCreate turns the drawer indicator off, so this normally falls through to the default
        // handling.
        if (drawerToggle.isDrawerIndicatorEnabled &&
            item.itemId == android.R.id.home
        ) {
            if (drawerToggle.onOptionsItemSelected(item)) {
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after any restored state is applied, so the toggle icon matches a drawer that was
        // reopened.
        drawerToggle.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle.onConfigurationChanged(newConfig)
    }

    fun setUnreadCount(unreadCount: Int) {
        // Zero and negative counts both hide the badge and clear its text.
        if (unreadCount > 0) {
            binding.cvUnreadNotificationsCount.show()
            binding.footerText.text = unreadCount.toString()
        } else {
            binding.cvUnreadNotificationsCount.hide()
            binding.footerText.text = ""
        }
    }

    /** Runs onCameraGranted when the camera may be used, else asks for the permission. */
    fun requestCameraPermission(onCameraGranted: () -> Unit) {
        // onCameraGranted runs only if the permission is already held at call time. Otherwise the
        // system dialog is shown with request code 0.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onCameraGranted()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
        }
    }

    /**
     * This runs in onCreate and on every resume. While neither location permission is granted, the
     * app's settings page opens each time. If GPS and network providers are both off, the location
     * settings screen opens as well. Updates are started in any case, and LocationUpdateHandler
     * publishes each fix (or warns once about a mock one).
     */
    fun checkLocationSettings() {
        val context = locationHelper.context
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Opens this app's details page in system settings. The NEW_TASK flag lets
            // startActivity work even when the context is not an Activity.
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        val locationManager =
            locationHelper.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only when both providers are off. Either one being on is enough to skip the settings
        // screen.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
            !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            locationHelper.context.startActivity(intent)
        }

        // A new LocationUpdateHandler is built for each fix, so no state in it carries over from
        // one fix to the next.
        locationHelper.startLocationUpdates { location, isMock ->
            LocationUpdateHandler(this).invoke(location, isMock)
        }
    }
    /**
     * Removes the fused-client callback, nulls it so it is not removed twice, and clears all
     * handler messages, so no location work reaches the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stop location updates and drop pending callbacks
        locationHelper.locationCallback?.let {
            locationHelper.fusedLocationClient.removeLocationUpdates(it)
        }
        locationHelper.locationCallback = null
        locationHelper.handler.removeCallbacksAndMessages(null)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Acts only on request code 100007 with RESULT_OK and result data. Any other result is
        // left to the superclass.
        if (requestCode == 100007 && resultCode == Activity.RESULT_OK && data != null) {
            val uri: Uri = data.data ?: return

            // 1. Get the path safely
            val dbParentPath = this.getDatabasePath("cpma_Db").parentFile
            if (dbParentPath == null) {
                return
            }
            val resolver = this.contentResolver
            val sharedPrefsDir = File(applicationInfo.dataDir, "shared_prefs")

            try {
                // Read the whole archive once before touching anything, so an unreadable or
                // malformed zip fails here while the database is still open
                resolver.openInputStream(uri)?.use { inputStream ->
                    ZipInputStream(BufferedInputStream(inputStream)).use { zis ->
                        val buffer = ByteArray(8192)
                        // Drains each entry in turn. A corrupt archive then throws during this
                        // read, before any file is written.
                        while (zis.nextEntry != null) {
                            while (zis.read(buffer) != -1) { }
                        }
                    }
                }

                // 2. CLOSE Database
                appDatabase.close()

                // 3. Use .use {} for Streams to prevent memory leaks
                resolver.openInputStream(uri)?.use { inputStream ->
                    ZipInputStream(BufferedInputStream(inputStream)).use { zis ->
                        var entry = zis.nextEntry
                        while (entry != null) {
                            val entryName = entry.name

                            // Entries whose name contains the default preferences file name go to
                            // shared_prefs. The entry's full name, including any folder part, is
                            // used as the relative path.
                            if (entryName.contains("pk.valletia.gov.cpma_preferences.xml")) {
                                val outFile = File(sharedPrefsDir, entry.name)
                                // Skip entries that would be written outside the target directory
                                if (outFile.canonicalPath.startsWith(sharedPrefsDir.canonicalPath + File.separator)) {
                                    FileOutputStream(outFile).use { fos ->
                                        zis.copyTo(fos)
                                    }
                                }
                            } else {
                                // Database Logic
                                val outFile = File(dbParentPath, entryName)
                                // Applies the same containment check to the databases folder. Only
                                // entries that resolve below it are written.
                                if (outFile.canonicalPath.startsWith(dbParentPath.canonicalPath + File.separator)) {
                                    FileOutputStream(outFile).use { fos ->
                                        zis.copyTo(fos)
                                    }
                                }

                            }
                            // Closes the current entry before the next is read, so the stream is
                            // positioned at the next header.
                            zis.closeEntry()
                            entry = zis.nextEntry
                        }
                    }
                }

                // 4. SHOW SUCCESS & RESTART
                AppUtils.showToast("Database and Shared Prefs imported successfully!")

                val packageManager = this.packageManager
                val intent = packageManager.getLaunchIntentForPackage(this.packageName)
                val componentName = intent?.component
                // makeRestartActivityTask starts the launcher activity in a cleared task.
                // System.exit then ends this process, so the restarted app reads the restored
                // database and preference files from disk, not from memory.
                val mainIntent = Intent.makeRestartActivityTask(componentName)
                startActivity(mainIntent)
                System.exit(0)

            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure lands here. An unreadable archive fails before anything is replaced;
                // a failure while writing leaves files already written replaced and the database closed.
                AppUtils.showToast("Import failed: ${e.message}")
            }
        }
    }
}
