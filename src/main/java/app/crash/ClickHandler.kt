/*
 * Dispatches one click listener type to twelve behaviours chosen by the integer kind given at
 * construction: kinds 0 to 10 each have a branch, and every other value falls to the last one.
 * Target and extra are held as Any? and cast only when a click arrives, so a kind paired with
 * objects of the wrong types compiles but throws ClassCastException on click. The branches restart
 * the app after a crash, toggle expandable sections, close dialogs before running callbacks, fill
 * in or open coordinates, untag containers and open full-size images. No state is kept between
 * clicks except what target itself holds.
 */
package app.crash

import pk.valletia.gov.cpma.R
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Process
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import cat.ereza.customactivityoncrash.config.CaocConfig
import kotlin.jvm.internal.Ref
import kotlin.system.exitProcess
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.network.request.primarySite.tagging.ContainerTagged
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LargeImageActivity
import pk.valletia.gov.cpma.view.facialModule.ui.dismissAndInvokeCallback
import pk.valletia.gov.cpma.view.facialModule.ui.addface.AddFaceActivity
import pk.valletia.gov.cpma.view.fragment.penaltyMS.add.PenaltyAddFragment
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyAdapter
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services.ServiceFragment
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging.TaggedContainerAdapter
import pk.valletia.gov.cpma.view.hrmis.facial.attendance.FacialAttendanceCallback2
import pk.valletia.gov.cpma.view.hrmis.facial.employee.EmployeeAdapter
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.adapter.RegisteredEmployeeAdapter

// Shared click listener; kind selects which handler runs on target and extra.
class ClickHandler(val kind: Int, val target: Any?, val extra: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        // The view argument is used only by kinds 4 and 10, which pass it on.
        when (kind) {
            // Restarts config.restartActivityClass in a fresh task and then ends this process so the crashed state is
            // not carried over.
            0 -> with(target as DefaultErrorActivity) {
                val config = extra as CaocConfig
                val intentToStartActy = Intent(this, config.restartActivityClass)
                // NEW_TASK with CLEAR_TASK discards the existing back stack, so the restart
                // activity becomes the root of a fresh task.
                intentToStartActy.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                )

                // When the intent names a component, it is also marked as a main launcher intent,
                // so it starts the way a launch from the home screen would.
                if (intentToStartActy.component != null) {
                    intentToStartActy.action = Intent.ACTION_MAIN
                    intentToStartActy.addCategory(Intent.CATEGORY_LAUNCHER)
                }
                // startActivity is issued before killProcess so that the restart request reaches
                // the system while this process is still alive.
                finish()
                startActivity(intentToStartActy)
                Process.killProcess(Process.myPid())
                exitProcess(10)
            }
            1 -> {
                val linearLayout = target as LinearLayout
                val textView = extra as TextView

                // Toggles the section: a visible layout is set to GONE and the label shows "+";
                // otherwise show() is called and the label becomes an en dash.
                if (linearLayout.visibility == View.VISIBLE) {
                    linearLayout.visibility = View.GONE
                    textView.text = "+"
                } else {
                    linearLayout.show()
                    textView.text = "\u2013"
                }
            }
            2 -> {
                val dialog = target as AlertDialog
                val callback = extra as (FacialAttendanceCallback2)

                // Dismisses before invoking, so the callback runs with the dialog already closed;
                // compare kind 3, which uses cancel().
                dialog.dismiss()
                callback.invoke()
            }
            3 -> {
                val dialog = target as AlertDialog
                val onMoveToDashboardClick = extra as () -> Unit

                // cancel() rather than dismiss() also fires any cancel listener set on the dialog
                // before it closes.
                dialog.cancel()
                onMoveToDashboardClick.invoke()
            }
            4 -> {
                val act = target as AddFaceActivity
                val alertDialog = extra as android.app.AlertDialog
                // Unlike kinds 2, 3 and 10, extra here must be the platform
                // android.app.AlertDialog, not the AppCompat one; the retake handling itself is
                // done by AddFaceActivity.onRetakeClicked.
                AddFaceActivity.onRetakeClicked(act, alertDialog, view)
            }
            5 -> {
                val mBinding = target as EditText
                val fragment = extra as PenaltyAddFragment

                // With no location yet, both safe calls yield null and the field reads
                // "null,null"; otherwise, for example, 31.5 and 74.3 give "31.5,74.3".
                val currentLocation: Location? = fragment.currentLocation
                mBinding.setText("${currentLocation?.latitude},${currentLocation?.longitude}")
            }
            6 -> {
                // The BooleanRef passed as target holds the expanded flag, so it persists across
                // clicks on this listener; false means collapsed.
                with(target as Ref.BooleanRef) {
                    with(extra as PenaltyAdapter.ViewHolder) {
                        // Expanding swaps in the close icon and shows remarks and details;
                        // collapsing reverses all three.
                        if (!element) {
                            binding.iconView.setImageResource(R.drawable.ic_crash_close)

                            element = true
                            binding.llRemarks.show()
                            binding.llDetails.show()
                        } else {
                            binding.iconView.setImageResource(R.drawable.ic_crash_restart)

                            element = false
                            binding.llRemarks.hide()
                            binding.llDetails.hide()
                        }
                    }
                }
            }
            7 -> {
                with(target as ServiceFragment) {
                    val context = extra as Context

                    // longLat is split as "lat,long": "31.5,74.3" gives "31.5" and "74.3". A value
                    // without a comma leaves longitude null, and a null or empty longLat leaves
                    // latitude null or empty; in either case nothing is opened.
                    val loc = selectedPrimarySites.longLat?.split(",")
                    val latitude = loc?.get(0)
                    val longitude = loc?.getOrNull(1)

                    if (!latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()) {
                        // A geo URI with a q query, sent to the Google Maps package, asks Maps to
                        // show those coordinates.
                        val gmmIntentUri = Uri.parse("geo:0,0?q=$latitude,$longitude")
                        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        intent.setPackage("com.google.android.apps.maps")
                        context.startActivity(intent)
                    }
                }
            }
            8 -> {
                with(target as TaggedContainerAdapter) {
                    val tagged = extra as ContainerTagged

                    // Untagging returns the container to the fragment's available containers and
                    // removes the tagged entry from containerList. The adapter is then handed the
                    // list and refreshed, and the spinner is rebuilt last so that it includes the
                    // returned container.
                    val containerTaggingFragment = fragment

                    val updatedTagged = containerTaggingFragment.containerList
                    // If the tagged entry has no container, nothing changes and the entry stays in
                    // the list.
                    tagged.container?.let { container ->
                        containerTaggingFragment.containers.add(container)

                        updatedTagged.remove(tagged)
                        containerTaggingFragment.taggedContainerAdapter?.also {
                            it.items = updatedTagged
                            it.refreshList()
                        }

                        containerTaggingFragment.populateContainerSpinner()
                    }
                }
            }
            9 -> {
                with(target as EmployeeAdapter) {
                    val facialEncodings = extra as FacialEncodings

                    // Passes the front facial picture under the "url" extra; the last branch uses
                    // the "link" key with a base URL prefix instead.
                    val intent = Intent(context, LargeImageActivity::class.java)
                    intent.putExtra("url", facialEncodings.frontPicture)
                    context.startActivity(intent)
                }
            }
            10 -> {
                val dialog = target as AlertDialog
                val onMoveToDashboardClick = extra as () -> Unit

                // Same purpose as kind 3, but closing the dialog and invoking the callback are
                // delegated to dismissAndInvokeCallback, which also receives the clicked view.
                dialog.dismissAndInvokeCallback(onMoveToDashboardClick, view)
            }
            else -> {
                // Reached for every kind outside 0 to 10, including negative ones;
                // employee.picture is appended to Constants.IMAGE_BASE_URL to form the link.
                with(target as RegisteredEmployeeAdapter) {
                    val employee = extra as Employee
                    with(context) {
                        val intent = Intent(this, LargeImageActivity::class.java)
                        intent.putExtra("link", Constants.IMAGE_BASE_URL + employee.picture)
                        startActivity(intent)
                    }
                }
            }
        }
    }

}
