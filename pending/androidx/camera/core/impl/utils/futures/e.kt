/*
 * Wraps a small action as a Runnable: the constructor stores an integer kind and two untyped
 * arguments, and run picks the action by kind and casts the arguments to the types that action
 * expects. Nothing is checked when the object is built, so a wrong pairing of kind and arguments
 * shows up as a ClassCastException only when run executes. The actions touch futures, font
 * callbacks, Room and WorkManager bookkeeping, job completion, coroutine resumption, Crashlytics
 * metadata and several of the app's dialogs.
 */
package androidx.camera.core.impl.utils.futures

import android.app.Activity
import android.app.job.JobParameters
import android.graphics.Typeface
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.room.TransactionExecutor
import androidx.room.a_2
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.CancelWorkRunnable
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import java.util.UUID
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.android.HandlerContext
import pk.valletia.gov.cpma.utils.DialogUtils
import pk.valletia.gov.cpma.utils.LogoutClickListener
import pk.valletia.gov.cpma.view.BaseActivity
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceViewModel
import pk.valletia.gov.cpma.view.hrmis.facial.registration.DialogCallback

// Runs one of several small tasks, selected by kind, on the two given arguments.
class e(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 to 13 each have their own branch; any other value, negative ones included, lands
        // in the else branch, which expects a BottomSheetDialog and a DialogCallback.
        when (kind) {
            0 -> {
                val completer = first as CallbackToFutureAdapter.Completer<Any?>
                val listenableFuture = second as ListenableFuture<*>
                // The adapter's future is completed with null first, and only then is the other
                // future cancelled, with interruption allowed if it is running.
                completer.set(null)
                listenableFuture.cancel(true)
            }
            1 -> (first as ResourcesCompat.FontCallback).c(second as Typeface)
            2 -> {
                first as DispatchQueue
                // This case always fails with a NullPointerException.
                throw NullPointerException()
            }
            3 -> {
                val runnable = first as Runnable
                val transactionExecutor = second as TransactionExecutor
                // The finally block makes scheduleNext run even when the task throws, so the
                // executor still moves on to its next queued task; the exception still propagates
                // out of run.
                try {
                    runnable.run()
                } finally {
                    transactionExecutor.scheduleNext()
                }
            }
            4 -> {
                val timeLimiter = first as TimeLimiter
                val startStopToken = second as StartStopToken
                timeLimiter.b.a(startStopToken, 3)
            }
            5 -> {
                val list = first as List<ConstraintListener<Any?>>
                val constraintTracker = second as ConstraintTracker<*>
                // Every listener in the list gets the same e value from the tracker; an empty list
                // does nothing.
                for (listener in list) {
                    listener.onConstraintChanged(constraintTracker.e)
                }
            }
            6 -> {
                val workManagerImpl = first as WorkManagerImpl
                // The UUID is passed in its standard string form.
                CancelWorkRunnable.a(workManagerImpl, (second as UUID).toString())
            }
            7 -> {
                val jobInfoSchedulerService = first as JobInfoSchedulerService
                val jobParameters = second as JobParameters
                // Passing false reports the job as finished without asking JobScheduler to
                // reschedule it.
                jobInfoSchedulerService.jobFinished(jobParameters, false)
            }
            8 -> UserMetadata.b(first as UserMetadata, second as List<*>)
            9 -> {
                val cancellableContinuationImpl = first as CancellableContinuationImpl<Unit>
                val handlerContext = second as HandlerContext
                // The with block makes the continuation the receiver, so resumeUndispatched
                // resumes it with Unit on the current thread instead of posting the resumption
                // through the handler dispatcher.
                with(cancellableContinuationImpl) {
                    handlerContext.resumeUndispatched(Unit)
                }
            }
            10 -> (first as BaseActivity).showToast(second as String)
            // The a_2 argument is wrapped in LogoutClickListener and passed along with the fixed
            // title, message and Ok button text.
            11 -> DialogUtils.showAlertDialog(
                first as Activity,
                "Session expired",
                "Please login again...",
                "Ok",
                LogoutClickListener(second as a_2)
            )
            12 -> RecogniseFaceViewModel.updatePreviewWidth(first as RecogniseFaceViewModel, second as PreviewView)
            13 -> {
                val bottomSheetDialog = first as BottomSheetDialog
                val function = second as () -> Any?
                bottomSheetDialog.dismiss()
                function.invoke()
            }
            else -> {
                val bottomSheetDialog = first as BottomSheetDialog
                val dialogCallback = second as DialogCallback
                bottomSheetDialog.dismiss()
                dialogCallback.invoke()
            }
        }
    }
}
