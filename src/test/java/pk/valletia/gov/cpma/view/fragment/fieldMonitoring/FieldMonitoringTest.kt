/*
 * Tests the Field Monitoring Checklist from the home tile through to its forms. The home tile
 * leads to the checklist menu and then to the Regular Daily Operations screen, where a trip starts
 * once an area, a UC and a village are chosen, and ends by force close. The forms behind the
 * trip's tiles are filled, photographed, located and submitted, kept as a draft, or saved as
 * unsent when offline. The helpers run in order: openTripScreen, startTrip, openForm, then fill,
 * photo and standAt, and tapping the form's textView submits. State is shared through the fake
 * server's "trips", "trip_ends", "form_submissions" and "form_files" stores, the preferences
 * "tehsil_info", "trip_id" and "USER_ID", and the app database's DAOs.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardFragment
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations.FragmentRegularDailyOperations
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations.RegularDailyOperationAdapter
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment.ResidentialFragment
import pk.valletia.gov.cpma.utils.PreferencesUtils

/** The checklist tile, its menu, a regular daily trip started and ended, and its checklist forms. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FieldMonitoringTest {
    /**
     * JUnit builds a new harness for each test method, and tearDown stops it.
     */
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    /**
     * This is the nav host's primary navigation fragment, and the !! fails when none is showing.
     */
    private fun current(dashboard: DashboardActivity): Fragment =
        (dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Taps the tile of [list] whose text is [label]. */
    private fun tapTile(list: RecyclerView, label: String) {
        // The lookup is a lambda so that each poll rereads the adapter. For every position it
        // scrolls there, waits for the holder and compares the R.id.tv91 text.
        // firstNotNullOfOrNull gives null when the list is empty or no label matches.
        val row = {
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                harness.settle { list.findViewHolderForAdapterPosition(position) != null }
                list.findViewHolderForAdapterPosition(position)!!.itemView
                    .takeIf { it.findViewById<TextView>(R.id.tv91).text.toString() == label }
            }
        }
        // The wait lasts until some row carries the label, then the lookup runs again to click it.
        harness.settle { row() != null }
        row()!!.performClick()
        harness.settle()
    }

    /** From the home of [dashboard] (a new login's by default), the checklist tile, then the trip's tile of its menu. */
    private fun openTripScreen(dashboard: DashboardActivity = harness.dashboard()): Pair<DashboardActivity, FragmentRegularDailyOperations> {
        // The tiles are tapped only after the "tehsil_info" preference has been written.
        harness.settle { PreferencesUtils.getStringPreference(harness.app, "tehsil_info") != null }
        tapTile(current(dashboard).requireView().findViewById(R.id.monitoringList), "Field Monitoring Checklist")
        val menu = current(dashboard) as FieldMonitoringDashboardFragment
        // The tile's label holds line breaks, and the match is exact, so they are part of the
        // text.
        tapTile(menu.requireView().findViewById(R.id.monitoringList), "Regular\nDaily\nOperations")
        return dashboard to current(dashboard) as FragmentRegularDailyOperations
    }

    /**
     * Picks the urban area, the first UC and its village, and starts the trip. A list that loads late resets the
     * picks below it, as it would a user's, so they are made again until all three hold.
     */
    private fun startTrip(trip: FragmentRegularDailyOperations) {
        // These spinners are listed in the order each one's entries depend on the one before.
        val spinners = trip.binding.run { listOf(secondSpinner, spUc, thirdSpinner) }
        // There are at most five rounds. return@repeat only skips a round, so once the area, UC
        // and village all hold, the rounds left do nothing.
        repeat(5) {
            if (trip.selectedVillage != null && spinners.all { it.selectedItemPosition == 1 }) return@repeat
            harness.settle { (trip.binding.secondSpinner.adapter?.count ?: 0) > 1 }
            trip.binding.secondSpinner.setSelection(1)
            harness.settle { (trip.binding.spUc.adapter?.count ?: 0) > 1 }
            trip.binding.spUc.setSelection(1)
            // The village list in the fragment and the spinner's adapter must both have more than
            // one entry before index 1 is picked.
            harness.settle { trip.villageList.size > 1 && (trip.binding.thirdSpinner.adapter?.count ?: 0) > 1 }
            trip.binding.thirdSpinner.setSelection(1)
            harness.settle { trip.selectedVillage != null }
            harness.settle()
        }
        // The header text is the start button, showing "Start trip" until the trip starts.
        trip.binding.headerText.performClick()
        harness.settle { harness.server.stored("trips").size() > 0 }
        // A non-empty adapterItems means the trip's form tiles have loaded.
        harness.settle { trip.adapterItems.isNotEmpty() }
    }

    @Test
    fun aTripStartsFromTheChecklistMenuAndEndsByForceClose() {
        val (dashboard, trip) = openTripScreen()
        assertEquals("Start trip", trip.binding.headerText.text.toString())
        startTrip(trip)

        val sent = harness.server.stored("trips")[0].asJsonObject
        // The picked area and village are sent by id.
        assertEquals("501", sent["area_id"].asString)
        assertEquals("601", sent["village_id"].asString)
        // The "trip_id" preference holds more than an id, since it contains the village's name.
        assertTrue(PreferencesUtils.getStringPreference(harness.app, "trip_id")!!.contains("Green Village"))
        // The trip's form types are saved to the local database, with "Residential inspection"
        // first.
        assertEquals("Residential inspection", runBlocking { dashboard.appDatabase.formTypeDao().getAll() }[0].title)
        assertEquals(getString(R.string.end_regular_trip), trip.binding.headerText.text.toString())
        // The started trip shows two form tiles.
        assertEquals(2, trip.binding.recyclerView.adapter!!.itemCount)

        // The forms are still pending, so ending asks twice (its "Force close", then the confirmation's force close).
        trip.binding.headerText.performClick()
        // The first dialog's confirm button reads "Force close".
        val pending = ShadowDialog.getLatestDialog()
        assertEquals("Force close", pending.findViewById<TextView>(R.id.alert_yestxt).text.toString())
        pending.findViewById<android.view.View>(R.id.alert_yesbtn).performClick()
        // On the second dialog, the cancel button is the one that goes on to close the trip.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.alert_cancelbtn).performClick()
        harness.settle { harness.server.stored("trip_ends").size() > 0 }
        // Ending the trip clears the stored form types.
        harness.settle { runBlocking { dashboard.appDatabase.formTypeDao().getAll() }.isEmpty() }
        // The end is sent with the id of the trip that was started.
        assertEquals(sent["id"].asString, harness.server.stored("trip_ends")[0].asJsonObject["trip_id"].asString)
        // Ending removes the "trip_id" preference.
        assertNull(PreferencesUtils.getStringPreference(harness.app, "trip_id"))
        // The header goes back to its start text, here "Start Trip".
        assertEquals("Start Trip", trip.binding.headerText.text.toString())
    }

    @Test
    fun theTripScreenOpensWhileNoMetadataIsStored() {
        val dashboard = harness.dashboard()
        harness.settle { PreferencesUtils.getStringPreference(harness.app, "tehsil_info") != null }
        // All metadata is deleted before the trip screen is opened.
        runBlocking { dashboard.appDatabase.metaDataDao().delete() }
        // On a phone an exception that reaches the thread ends the app; here it is only caught.
        val crashes = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // The default handler is swapped so that uncaught exceptions are collected, and the
        // finally block restores the previous one for later tests.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val (_, trip) = openTripScreen(dashboard)
            harness.settle()
            assertEquals("Start trip", trip.binding.headerText.text.toString())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        // An empty list means nothing was thrown while the screen opened without metadata.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** Taps the trip's tile of the form [title] and waits for the form built from its definition. */
    private fun openForm(dashboard: DashboardActivity, trip: FragmentRegularDailyOperations, title: String): ResidentialFragment {
        val list = trip.binding.recyclerView
        harness.settle { list.adapter != null }
        val adapter = list.adapter as RegularDailyOperationAdapter
        // A tile is created and bound by hand at the index of the title in adapterItems.
        // indexOfFirst gives -1 when no form has that title.
        val tile = adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, trip.adapterItems.indexOfFirst { it.title == title }) }
        assertEquals(title, tile.binding.subtitleView.text.toString())
        tile.binding.cardView.performClick()
        // The form counts as built once mainForm has child views. The elvis binds before >, so the
        // check reads (childCount ?: 0) > 0.
        harness.settle { (current(dashboard) as? ResidentialFragment)?.binding?.mainForm?.childCount ?: 0 > 0 }
        return current(dashboard) as ResidentialFragment
    }

    /** Types the bin count and answers the swept question. */
    private fun fill(form: ResidentialFragment) {
        (form.unifiedFormBuilder.inputViews["full_bins"] as EditText).setText("4")
        (form.unifiedFormBuilder.inputViews["street_swept"] as RadioGroup).getChildAt(0).performClick()
    }

    /** Takes the form's photo with the phone's camera. */
    private fun photo(dashboard: DashboardActivity, form: ResidentialFragment) {
        // GPS is enabled before the camera is used.
        shadowOf(harness.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The photo is taken into the form's "street_image" field view.
        harness.takePhoto(dashboard, form.unifiedFormBuilder.inputViews["street_image"]!!)
    }

    /** The phone, with location allowed and on, reports a fix, which the form shows. */
    private fun standAt(form: ResidentialFragment) {
        // Fine location is granted and GPS enabled before the activity is asked to check location
        // settings.
        shadowOf(harness.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = harness.app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        (form.requireActivity() as DashboardActivity).checkLocationSettings()
        harness.settle()
        // The fix carries the current time and elapsed-realtime nanoseconds, so it reads as fresh.
        shadowOf(locations).simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.47; longitude = 74.27; time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
        // The form shows the fix as "lat,lng", here "31.47,74.27".
        harness.settle { form.binding.textView.text.toString() == "31.47,74.27" }
    }

    /**
     * The toast's text is read from the R.id.message view inside its custom layout.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString()

    @Test
    fun aChecklistFormIsSubmittedWithItsPhoto() {
        val (dashboard, trip) = openTripScreen()
        startTrip(trip)
        val form = openForm(dashboard, trip, "Street cleanliness")
        fill(form)

        // The photo and the location come before the address, and the tap on textView submits the
        // form.
        photo(dashboard, form)
        standAt(form)
        form.binding.editText.setText("Green Village bazaar")
        form.binding.textView.performClick()
        harness.settle { harness.server.stored("form_submissions").size() > 0 }
        // The photo's stored name is read from "form_files" under "street_image" and later
        // compared with the answer sent.
        val photo = harness.server.stored("form_files")[0].asJsonObject["street_image"].asJsonArray[0].asString
        val sent = harness.server.stored("form_submissions")[0].asJsonObject
        // 952 is the type id that the "Street cleanliness" form is sent with.
        assertEquals(952, sent["performa_type_id"].asInt)
        // The Address box and the fix that the form shows are sent with it.
        assertEquals("Green Village bazaar", sent["address"].asString)
        assertEquals("31.47,74.27", sent["location"].asString)
        // The submission carries the id of the trip the server stored.
        assertEquals(sent["trip_id"].asInt, harness.server.stored("trips")[0].asJsonObject["id"].asInt)
        // The first section's fields are flattened to a key-to-answer map.
        val answers = sent["sections"].asJsonArray[0].asJsonObject["fields"].asJsonArray.associate {
            it.asJsonObject["key"].asString to it.asJsonObject["answer"].asString
        }
        // Radio child 0 is sent as "Yes", and the image answer equals the stored file name.
        assertEquals(mapOf("full_bins" to "4", "street_swept" to "Yes", "street_image" to photo), answers)
        harness.settle { current(dashboard) is FieldMonitoringDashboardFragment }
        assertEquals("Form saved", toast())
        // The local form type 952 records one submission.
        assertEquals(1, runBlocking { dashboard.appDatabase.formTypeDao().getType(952) }!!.submitted)
    }

    @Test
    fun anIncompleteFormIsRefusedAndAFilledOneIsKeptAsDraftOrUnsentOffline() {
        val (dashboard, trip) = openTripScreen()
        startTrip(trip)
        val form = openForm(dashboard, trip, "Street cleanliness")
        form.binding.textView.performClick()
        // An empty submit is refused with a message naming the first missing field by its label.
        assertEquals("Please enter a value for 'Full bins'", toast())

        fill(form)
        form.binding.btnDraft.performClick()
        // The draft is written to the database asynchronously, so the test waits for it.
        harness.settle { runBlocking { dashboard.appDatabase.draftDao().getAllDraft() }.isNotEmpty() }
        assertEquals("Draft stored", toast())
        val draft = runBlocking { dashboard.appDatabase.draftDao().getAllDraft() }.single()
        assertEquals("Street cleanliness Survey", draft.title)
        // The answers sit in the draft's JSON as an escaped string, so their quotes appear
        // backslash-escaped.
        assertTrue(draft.json!!.contains("\"full_bins\\\":\\\"4\\\""))
        harness.settle { current(dashboard) is DashboardFragment } // the stored draft returns to the home

        // Offline, the form filled again waits among the unsent items and the server gets nothing.
        val running = openTripScreen(dashboard).second
        harness.settle { running.adapterItems.isNotEmpty() }
        val again = openForm(dashboard, running, "Street cleanliness")
        fill(again)
        photo(dashboard, again)
        standAt(again)
        again.binding.editText.setText("Green Village bazaar")
        // The network is removed only after the photo and the fix, just before submitting.
        shadowOf(harness.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        again.binding.textView.performClick()
        harness.settle { current(dashboard) is FieldMonitoringDashboardFragment }
        assertEquals("Saved in Unsent", toast())
        // Unsent items are read for the user in the "USER_ID" preference, and exactly one must
        // exist.
        val unsent = runBlocking { dashboard.appDatabase.unsentDataDao().getAllUnsent(PreferencesUtils.getStringPreference(harness.app, "USER_ID")!!) }.single()
        assertTrue(unsent.json!!.contains("\"address\":\"Green Village bazaar\"") && unsent.json!!.contains("\"location\":\"31.47,74.27\""))
        // No submission reached the server.
        assertEquals(0, harness.server.stored("form_submissions").size())
    }

    /**
     * Resolves a string resource through the harness's application.
     */
    private fun getString(id: Int) = harness.app.getString(id)
}
