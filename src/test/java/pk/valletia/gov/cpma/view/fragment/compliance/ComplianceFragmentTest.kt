/*
 * Tests the three steps of replying to a penalty, each reached from the Penalties list's row menu:
 * a contractor replies, another login verifies, and a third finalises. Each test seeds one penalty
 * in a given status and logs in with a CNIC and password. It then reads the menu items visible to
 * that login and opens one by firing the popup's click listener. Finally it fills the
 * ComplianceFragment form, submits, waits for the list to return, and checks the stored penalty
 * and the detail screen. A PenaltyFragmentTest object supplies the harness, openTile, current and
 * tearDown, so both classes drive one app and server.
 */
package pk.valletia.gov.cpma.view.fragment.compliance

import android.net.Uri
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.penalty.listing.Penalties
import pk.valletia.gov.cpma.databinding.FragmentPenaltyDetailBinding
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.penaltyMS.detail.PenaltyDetailFragment
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyAdapter
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyFragment
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyFragmentTest
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardFragmentTest.Companion.toastText
import java.io.File

/** The contractor replies, the officer who added the penalty verifies, the responsible officer finalises; each shows in the detail. */
@RunWith(RobolectricTestRunner::class)
class ComplianceFragmentTest {
    /**
     * The listing test is built as a plain object here, and its harness, helpers and teardown are
     * reused.
     */
    private val listing = PenaltyFragmentTest()
    private val harness = listing.harness

    @After
    fun tearDown() = listing.tearDown()

    /**
     * Index 0 is the one penalty that seed stores.
     */
    private fun penalty() = harness.server.stored("penalties")[0].asJsonObject

    /** Logs in, opens the Penalties tile and the first penalty's menu; returns the menu's visible titles. */
    private fun menu(cnic: String, password: String): Pair<DashboardActivity, List<String>> {
        val dashboard = harness.dashboard(cnic, password)
        val screen = listing.openTile(dashboard, "Penalties") as PenaltyFragment
        // The wait also needs canAddPenalty to equal whether the login is CONTRACTOR, so it is
        // true for the contractor login and false for the others.
        harness.settle { screen.binding.senderreceiverrv.adapter != null && screen.canAddPenalty == (cnic == CONTRACTOR) }
        val list = screen.binding.senderreceiverrv
        // A row is created and bound by hand for position 0, and its status icon is clicked to
        // open the popup menu.
        val row = list.adapter!!.createViewHolder(list, 0)
        list.adapter!!.bindViewHolder(row, 0)
        (row as PenaltyAdapter.ViewHolder).binding.statusIcon.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // Only visible items are kept, so the titles list exactly what this login may do.
        return dashboard to (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
    }

    private fun choose(dashboard: DashboardActivity, item: Int): ComplianceFragment? {
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The shadow popup is not clicked as a view, so its item-click listener is called with the
        // item found by id.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        harness.settle()
        // The result is null when the chosen item leads anywhere other than a ComplianceFragment,
        // such as the detail screen.
        return listing.current(dashboard) as? ComplianceFragment
    }

    private fun photo(form: ComplianceFragment, key: String) {
        val file = File.createTempFile("reply", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // pickerKey is set before onImagePicked so that the image fills that slot, and the keys
        // "Image1" and "Image2" give two attachments.
        form.pickerKey = key
        form.onImagePicked(file.path, 0, Uri.fromFile(file))
    }

    private fun pick(spinner: Spinner, name: String) =
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == name })

    private fun sent(dashboard: DashboardActivity, done: () -> Boolean) {
        // Both a server-side change and the return to PenaltyFragment are needed before the test
        // goes on.
        harness.settle { done() && listing.current(dashboard) is PenaltyFragment }
    }

    /**
     * The given json is spliced in as extra members after fixed fields (id 1, user_id 101, tat
     * "24", responsible_id 9, can_responsible_reply 0), so it must be valid JSON members without
     * braces.
     */
    private fun seed(json: String) = harness.server.stored("penalties").add(JsonParser.parseString(
        "{\"id\": 1, \"user_id\": 101, \"tat\": \"24\", \"responsible_id\": 9, \"can_responsible_reply\": 0, $json}"))

    /** Opens the detail of the listed penalty once the list, reloaded after a reply, shows [remarks]. */
    private fun detail(dashboard: DashboardActivity, remarks: (Penalties) -> String?): FragmentPenaltyDetailBinding {
        val list = listing.current(dashboard) as PenaltyFragment
        // The test waits until the reloaded list's first penalty has the given remarks non-empty,
        // so the detail reflects the reply.
        harness.settle { (list.binding.senderreceiverrv.adapter as PenaltyAdapter?)?.penalties?.firstOrNull()?.let(remarks).isNullOrEmpty().not() }
        val row = list.binding.senderreceiverrv.adapter!!.createViewHolder(list.binding.senderreceiverrv, 0)
        list.binding.senderreceiverrv.adapter!!.bindViewHolder(row, 0)
        (row as PenaltyAdapter.ViewHolder).binding.statusIcon.performClick()
        choose(dashboard, R.id.menu_view_detail)
        // DataBindingUtil.getBinding returns null for a view not bound with data binding, hence
        // the !!.
        return DataBindingUtil.getBinding<FragmentPenaltyDetailBinding>((listing.current(dashboard) as PenaltyDetailFragment).requireView())!!
    }

    @Test
    fun theContractorsReplyIsStoredOnThePenaltyAndShowsInItsDetail() {
        seed("\"status\": \"New\"")
        val (dashboard, titles) = menu(CONTRACTOR, "contractor-pass-3")
        // On a "New" penalty, the contractor sees only View detail and Reply.
        assertEquals(listOf("View detail", "Reply"), titles)
        // The Reply item has the id R.id.btnTransfer.
        val reply = choose(dashboard, R.id.btnTransfer)!!
        reply.binding.inputFieldThree.setText("Waste lifted")
        pick(reply.binding.spStatus, "Resolved (unverified)")
        photo(reply, "Image1")
        photo(reply, "Image2")
        reply.binding.btnSubmit.performClick()
        // The reply counts as sent once the stored penalty gains reply_remarks.
        sent(dashboard) { penalty().has("reply_remarks") }
        assertEquals("Reply saved", toastText())
        assertEquals("Resolved (unverified)", penalty()["status"].asString)
        // Two picker slots filled give an attachment array of size 2.
        assertEquals(2, penalty()["attachment"].asJsonArray.size())
        assertEquals("Waste lifted", detail(dashboard) { it.replyRemarks }.tvContractorRemarks.text.toString())
    }

    @Test
    fun theAddingOfficerVerifiesAReply() {
        seed("\"status\": \"Resolved (unverified)\", \"reply_remarks\": \"Waste lifted\"")
        val (dashboard, titles) = menu("3520112345671", "field-pass-1")
        // On a "Resolved (unverified)" penalty, this login sees View detail and Verify reply,
        // which opens through R.id.btnEdit.
        assertEquals(listOf("View detail", "Verify reply"), titles)
        val verify = choose(dashboard, R.id.btnEdit)!!
        // Here the title text submits. The checks run penalty-imposed first, then remarks.
        verify.binding.titleText.performClick()
        assertEquals("Please Select Penalty Imposed", toastText())
        pick(verify.binding.spPenaltyImposed, "Yes")
        verify.binding.titleText.performClick()
        assertEquals("Please Enter Remarks", toastText())
        verify.binding.inputFieldOne.setText("Checked on site")
        verify.binding.titleText.performClick()
        sent(dashboard) { penalty().has("forward_remarks") }
        // Verifying moves the status to "Resolved (within SLA)" and stores the chosen
        // penalty_imposed.
        assertEquals(listOf("Resolved (within SLA)", "Yes"), listOf(penalty()["status"].asString, penalty()["penalty_imposed"].asString))
        assertEquals("Checked on site", detail(dashboard) { it.forwardRemarks }.tvDepartmentRemarks.text.toString())
    }

    @Test
    fun theResponsibleOfficerFinalisesAVerifiedPenalty() {
        seed("\"status\": \"Resolved (within SLA)\", \"forward_remarks\": \"Checked on site\"")
        val (dashboard, titles) = menu("3520166666666", "officer-pass-4")
        assertEquals(listOf("View detail", "Final action"), titles)
        // Final action opens through R.id.btnVerify, and btnResponse submits it.
        val finalise = choose(dashboard, R.id.btnVerify)!!
        pick(finalise.binding.spRPImposed, "Yes")
        finalise.binding.inputFieldTwo.setText("Fine upheld")
        finalise.binding.btnResponse.performClick()
        sent(dashboard) { penalty().has("final_remarks") }
        // The final choice is stored as final_penalty_imposed.
        assertEquals("Yes", penalty()["final_penalty_imposed"].asString)
        assertEquals("Fine upheld", detail(dashboard) { it.finalRemarks }.tvResponsibleRemarks.text.toString())
    }

    @Test
    fun aContractorReplyLackingRemarksStatusOrPhotosIsRefused() {
        seed("\"status\": \"New\"")
        val (dashboard, _) = menu(CONTRACTOR, "contractor-pass-3")
        val reply = choose(dashboard, R.id.btnTransfer)!!
        // The contractor's checks run in order: remarks, then status, then at least one image.
        reply.binding.btnSubmit.performClick()
        assertEquals("Please Enter Remarks", toastText())
        reply.binding.inputFieldThree.setText("Waste lifted")
        reply.binding.btnSubmit.performClick()
        assertEquals("Please Select Status", toastText())
        pick(reply.binding.spStatus, "In Process")
        reply.binding.btnSubmit.performClick()
        assertEquals("Please Add Penalty Image", toastText())
        // No reply_remarks on the stored penalty means nothing was saved.
        assertEquals(false, penalty().has("reply_remarks"))
    }

    companion object {
        /**
         * This CNIC is the one login for which menu() expects canAddPenalty to be true.
         */
        const val CONTRACTOR = "3520155555555"
    }
}
