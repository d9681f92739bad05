/*
 * Watches touches on the drawer RecyclerView and acts on a row only when a gesture detector
 * reports a completed single tap over it. The row's adapter position picks the action, which reads
 * and changes state on the activity held by the NavigationDrawerListener. Every handled tap also
 * schedules DrawerOpenTask on a Handler. No event is ever intercepted, so scrolling and the rows'
 * own touch handling keep working.
 */
package pk.gov.almerel.spwmc.view.lgcdui.elgcd.drawerMenu

import android.os.Handler
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.utils.LogoutClickListener
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.dashboard.DashboardDialogListener
import pk.valletia.gov.cpma.view.dashboard.DrawerOpenTask
import pk.valletia.gov.cpma.view.dashboard.NavigationDrawerListener

/**
 * Handles drawer taps by adapter position: 0 reloads the unsent count and opens the unsent list through the
 * drawer listener, 1 starts logout. Every tap then
 * posts DrawerOpenTask after 200 ms.
 */
class RecyclerViewItemClick(activity: DashboardActivity, listener: NavigationDrawerListener) :
    RecyclerView.OnItemTouchListener {

    val gestureDetector: GestureDetector
    val navigationDrawer: NavigationDrawerListener

    init {
        navigationDrawer = listener
        gestureDetector =
            GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
                // Returning true here makes the event that ends a tap the one that yields true
                // from onTouchEvent, so presses, drags and flings over a row trigger nothing.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    return true
                }
            })
    }

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)

        // findChildViewUnder returns null over empty space, so touches between or below rows are
        // ignored.
        if (childView != null && gestureDetector.onTouchEvent(e)) {

            // A row that is being removed can report RecyclerView.NO_POSITION (-1). That matches
            // neither branch, but the delayed DrawerOpenTask is still posted.
            val position2 = view.getChildAdapterPosition(childView)

            val activity = navigationDrawer.activity

            if(position2==0){
                activity.isReady = true
                activity.viewModel.uploadData()
                navigationDrawer.onClick(childView, position2) // opens the unsent list
            }else if(position2 ==1){
                // logout
                if (activity.currentIndex > 0) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage("There are activities in the unsent folder. Please upload your unsent activities before continuing.")
                        .setNegativeButton(
                            "dismiss",
                            DashboardDialogListener(1, activity)
                        )
                    builder.create().show()
                } else {
                    val builder = AlertDialog.Builder(activity)

                    builder.setMessage("Are you sure you want to Logout?")
                        .setCancelable(false).setPositiveButton(
                            "Yes",
                            DashboardDialogListener(0, activity)
                        )
                        .setNegativeButton("No", LogoutClickListener(1))
                    val alert = builder.create()
                    alert.show()
                }
            }

            // Handler() binds to the looper of the thread delivering touch events, so the task
            // runs on that thread after 200 ms.
            val handler = Handler()
            handler.postDelayed(
                DrawerOpenTask(
                    activity
                ), 200
            )

            return false
        }

        return false
    }

    override fun onTouchEvent(view: RecyclerView, e: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }


}
