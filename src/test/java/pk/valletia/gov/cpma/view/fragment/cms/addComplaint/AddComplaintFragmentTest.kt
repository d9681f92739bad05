/*
 * Exercises the add-complaint form inside a Robolectric run of the whole app, driven by AppHarness
 * and its fake server. Both tests reach the form by tapping the "Add Complaint" tile on the survey
 * dashboard. They fill it with fill() and submit it by tapping its title text. The first test
 * reads the complaint that the server stored, then follows it into the officers' list and its
 * details through openComplaint. The second test checks the validation toasts in order and then
 * checks that, with no active network, the complaint lands in the unsent table and never reaches
 * the server.
 */
package pk.valletia.gov.cpma.view.fragment.cms.addComplaint

import android.location.Location
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowConnectivityManager
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.fragment.cms.complaintDetails.ComplaintDetailFragmentTest.Companion.openComplaint
import pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSFragment
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragment
import pk.valletia.gov.cpma.view.surveyForm.addStop.SurveyAttachmentAdapter
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.surveyDashboard
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.tapTile
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.toastText
import java.io.File

/** A citizen complaint with a type, a photo, the location, an address and details. */
@RunWith(RobolectricTestRunner::class)
class AddComplaintFragmentTest {
    /**
     * The harness is started when the test object is built. JUnit builds a new object for each
     * test method, so each test has its own harness, which tearDown stops.
     */
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    /**
     * Reaches the form by navigation, so it sits in the nav host as a user would find it, and
     * reads it as the host's primary navigation fragment. It waits until the category spinner
     * holds more than one entry, so that fill's setSelection(1) has an entry to pick.
     */
    private fun addComplaint(): AddComplaintFragment {
        val (dashboard, survey) = surveyDashboard(harness)
        tapTile(harness, survey.binding.surveyList, "Add Complaint")
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val form = host.childFragmentManager.primaryNavigationFragment as AddComplaintFragment
        // The elvis gives 0 while the spinner has no adapter yet, so the wait keeps polling
        // instead of failing.
        harness.settle { (form.binding.categorySpinner.adapter?.count ?: 0) > 1 }
        return form
    }

    /**
     * Sets every field that submission checks: the category at index 1, one photo passed to
     * onImagePicked as the picker would hand it back, a fix at 31.5, 74.3, the address and the
     * description. It then settles so that observers run.
     */
    private fun fill(form: AddComplaintFragment) {
        form.binding.categorySpinner.setSelection(1)
        // createTempFile gives a unique name starting with "complaint", so this photo's path never
        // contains "extra".
        val photo = File.createTempFile("complaint", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        form.onImagePicked(photo.path, 1, Uri.fromFile(photo))
        // The fix is pushed into DashboardActivity's location LiveData rather than into the form,
        // so the cast needs the form to be hosted by that activity.
        form.activity!!.let { it as pk.valletia.gov.cpma.view.dashboard.DashboardActivity }.locationViewModel.locationLiveData.value =
            Location("gps").apply { latitude = 31.5; longitude = 74.3 }
        form.binding.firstEditText.setText("Main Road")
        form.binding.secondEditText.setText("Garbage left for days")
        harness.settle()
    }

    @Test
    fun aComplaintIsSubmittedWithItsPhotoAndLocationAndItsDetailsShowThePhoto() {
        val form = addComplaint()
        fill(form)
        // A second picture is taken off again by its delete control, which has a finger's size.
        val extra = File.createTempFile("extra", ".jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        // The photo added second sits at adapter position 1, after fill's photo at 0.
        form.onImagePicked(extra.path, 1, Uri.fromFile(extra))
        val rows = form.binding.attachmentList
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid that row
        // out, so the test waits for the row before reading its delete view.
        harness.settle { rows.findViewHolderForAdapterPosition(1) != null }
        val delete = (rows.findViewHolderForAdapterPosition(1) as SurveyAttachmentAdapter.ProgramViewHolder).binding.imgDelete
        // Width and height are in pixels, so the row's delete control must be at least 40 by 40
        // px.
        assertTrue(delete.width >= 40 && delete.height >= 40)
        delete.performClick()
        // One attachment left means the delete removed the extra photo and kept fill's.
        harness.settle { form.viewModel.attachments.size == 1 }
        // The nav host is captured before submitting, because the primary fragment inside it
        // changes once the form closes.
        val host = form.requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // Tapping the title text is the form's submit action, in this test and the next.
        form.binding.titleText.performClick()
        harness.settle { harness.server.stored("complaints").size() > 0 }
        val stored = harness.server.stored("complaints")[0].asJsonObject
        // If the key is missing, the elvis puts the whole stored object into the failure message
        // instead of throwing a null pointer.
        assertEquals("Main Road", stored["address"]?.asString ?: stored.toString())
        assertEquals("Garbage left for days", stored["description"].asString)
        assertEquals("31.5", stored["lat"]?.asString ?: stored.toString())
        // Every key starting with "attachment[" is mapped to whether it names the extra file.
        // listOf(false) therefore means exactly one attachment key was sent, and it is not the
        // deleted photo's.
        assertEquals(listOf(false), stored.keySet().filter { it.startsWith("attachment[") }.map { it.contains("extra") })
        // The officers' list opens its details, which show the photo that was sent.
        harness.settle { host.childFragmentManager.primaryNavigationFragment is SurveyDashboardFragment }
        tapTile(harness, (host.childFragmentManager.primaryNavigationFragment as SurveyDashboardFragment).binding.surveyList, "Officer to officer")
        val list = host.childFragmentManager.primaryNavigationFragment as CMSFragment
        harness.settle { list.adapter != null }
        // openComplaint taps row 0 by default.
        val detail = openComplaint(harness, list)
        harness.settle { (detail.binding.rvImages.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, detail.binding.rvImages.adapter?.itemCount)
    }

    @Test
    fun missingFieldsAreRefusedAndOfflineComplaintsWaitInUnsent() {
        val form = addComplaint()
        // With nothing chosen, the complaint-type check fires first.
        form.binding.titleText.performClick()
        assertEquals("Please select Complaint Type.", toastText())
        form.binding.categorySpinner.setSelection(1)
        harness.settle()
        form.binding.titleText.performClick()
        // With a type but no photo, the image check fires next, so the checks run type first, then
        // image.
        assertEquals("AtLeast 1 Image are required", toastText())
        fill(form)
        // A null active network makes the app see no connection for this submit.
        shadowOf(harness.app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val dashboard = form.activity as pk.valletia.gov.cpma.view.dashboard.DashboardActivity
        form.binding.titleText.performClick()
        harness.settle()
        // getCount is called inside runBlocking, as a suspending DAO call must be.
        val unsent = runBlocking { dashboard.appDatabase.unsentDataDao().getCount() }
        assertEquals(1, unsent)
        // The form closes to the CMS dashboard that opened it, so a second tap can't store it again.
        assertEquals(R.id.complaintContainerFragment, androidx.navigation.Navigation.findNavController(dashboard, R.id.nav_host_fragment).currentDestination?.id)
        // An empty "complaints" store shows that the offline submit sent nothing.
        assertEquals(0, harness.server.stored("complaints").size())
    }
}
