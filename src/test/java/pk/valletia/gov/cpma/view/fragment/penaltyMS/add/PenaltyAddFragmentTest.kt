/*
 * Drives the penalty add form end to end through the listing test's harness. openForm taps the
 * Penalties tile and then the add button. fill picks every spinner entry by its label and sets the
 * date, the location and two photos, and volume types into each dynamic field. add chains these
 * steps and submits, so other tests can start from a saved penalty. The assertions read back the
 * harness server's stored "penalties" collection, which stays empty when the form refuses or the
 * device is offline.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.location.Location
import android.net.Uri
import android.widget.EditText
import android.widget.Spinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyFragment
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyFragmentTest
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.toastText
import java.io.File

/** The add button's form picks where and what, takes photos and the location, and saves. */
@RunWith(RobolectricTestRunner::class)
class PenaltyAddFragmentTest {
    /**
     * Public so that PenaltyDetailFragmentTest can reuse the same harness and listing helpers.
     * Building it starts the harness, and tearDown delegates to it so the harness is stopped once.
     */
    val listing = PenaltyFragmentTest()
    private val harness = listing.harness

    @After
    fun tearDown() = listing.tearDown()

    private fun pick(spinner: Spinner, name: String) {
        // Spinner adapters fill from synced metadata after the screen opens, so settle waits until
        // an item with exactly this label exists, treating a null adapter as zero items. Selecting
        // before that would make first throw NoSuchElementException.
        harness.settle { (0 until (spinner.adapter?.count ?: 0)).any { spinner.adapter.getItem(it).toString() == name } }
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == name })
        // Settling after the selection lets its listeners react before the next pick searches its
        // own spinner.
        harness.settle()
    }

    private fun openForm(): Pair<DashboardActivity, PenaltyAddFragment> {
        val dashboard = harness.dashboard()
        val list = listing.openTile(dashboard, "Penalties") as PenaltyFragment
        // Waiting for the list adapter means the listing has finished its first load before the
        // add button is tapped.
        harness.settle { list.binding.senderreceiverrv.adapter != null }
        list.binding.idAddPenalty.performClick()
        harness.settle()
        return dashboard to listing.current(dashboard) as PenaltyAddFragment
    }

    private fun fill(dashboard: DashboardActivity, form: PenaltyAddFragment) {
        val b = form.binding
        pick(b.spDivision, "North Division")
        pick(b.spDistrict, "Riverside")
        pick(b.spTehsil, "Riverside City")
        pick(b.spTehsilOffice, "Riverside Municipal Office")
        pick(b.spContractor, "Clean Streets Ltd")
        pick(b.spUrban, "Urban")
        pick(b.spUc, "UC-1 Riverside")
        b.etDate.setText("2026-12-15")
        // The location is written straight into the dashboard's shared LiveData, so the form has
        // it when saving without any provider involved.
        dashboard.locationViewModel.locationLiveData.value = Location("gps").apply { latitude = 31.52; longitude = 74.35 }
        pick(b.spPenaltyType, "Unattended waste")
        // The sub-type is picked after the type, so the type's selection listeners run before the
        // sub-type spinner is searched.
        pick(b.spPenaltySubType, "Waste left over 24 h")
        b.etRemarks.setText("Heap beside the market")
        for (key in listOf("Image1", "Image2")) {
            val photo = File.createTempFile("penalty", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            // currentImageKey is set before each onImagePicked call, and each of the two keys gets
            // its own temp file holding three bytes.
            form.currentImageKey = key
            form.onImagePicked(photo.path, 0, Uri.fromFile(photo))
        }
    }

    /**
     * Writes "12" into every child of llDynamicFields, casting each child to EditText, so a child
     * that is not an EditText would fail the cast. The later check expects form_data to come out
     * as {"waste_volume":"12"}.
     */
    private fun volume(form: PenaltyAddFragment) =
        (0 until form.binding.llDynamicFields.childCount).forEach { (form.binding.llDynamicFields.getChildAt(it) as EditText).setText("12") }

    /** Fills the form as the field user and saves it; returns once the list is back. */
    fun add(): DashboardActivity {
        val (dashboard, form) = openForm()
        fill(dashboard, form)
        volume(form)
        form.binding.btnSubmit.performClick()
        // Submission completes asynchronously, so this waits until the current destination is the
        // listing again before returning.
        harness.settle { listing.current(dashboard) is PenaltyFragment }
        return dashboard
    }

    @Test
    fun aPenaltyIsSavedAndListed() {
        val dashboard = add()
        // Reads the first penalty the harness server stored.
        val stored = harness.server.stored("penalties")[0].asJsonObject
        assertEquals("Penalty saved", toastText())
        // Each key is read as a string from the stored penalty and compared position by position
        // with the expected list, so the spinner picks are checked as the ids sent and the date
        // and coordinates as text.
        assertEquals(listOf("1", "11", "111", "301", "1", "501", "851", "801", "811", "24", "2026-12-15", "31.52,74.35"),
            listOf("division_id", "district_id", "tehsil_id", "office_id", "urban_rural_id", "uc_ward_id", "contractor_id",
                "penalty_type_id", "penalty_sub_type_id", "tat", "penalty_date", "coordinates").map { stored[it].asString })
        assertEquals("{\"waste_volume\":\"12\"}", stored["form_data"].asString)
        val list = listing.current(dashboard) as PenaltyFragment
        harness.settle { (list.binding.senderreceiverrv.adapter?.itemCount ?: 0) == 1 }
        assertEquals(1, list.binding.senderreceiverrv.adapter!!.itemCount)
        // The row reads the TAT in hours once, as the sub-type sets it.
        harness.settle { list.binding.senderreceiverrv.findViewHolderForAdapterPosition(0) != null }
        // The holder exists only after layout, which is why the cast follows the settle that waits
        // for position 0.
        val row = list.binding.senderreceiverrv.findViewHolderForAdapterPosition(0) as pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyAdapter.ViewHolder
        assertEquals("24 Hours", row.binding.tatText.text.toString())
    }

    @Test
    fun missingEntriesAreRefusedInOrderAndOfflineNothingIsSent() {
        val (dashboard, form) = openForm()
        // Submitting an untouched form stops at the first check, so the division message is the
        // one that shows.
        form.binding.btnSubmit.performClick()
        assertEquals("Please Select Division", toastText())
        fill(dashboard, form)
        form.binding.btnSubmit.performClick()
        // With every pick made but no dynamic field filled, the volume check is the one that
        // refuses.
        assertEquals("Please enter waste volume", toastText())
        volume(form)
        // Clearing the active network makes the submission fail its connectivity check, so the
        // server's penalty list stays empty.
        shadowOf(harness.app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        form.binding.btnSubmit.performClick()
        harness.settle()
        assertEquals(form.getString(pk.valletia.gov.cpma.R.string.no_connectivity_warning), toastText())
        assertEquals(0, harness.server.stored("penalties").size())
    }
}
