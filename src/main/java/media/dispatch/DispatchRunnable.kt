/*
 * Runs one of two jobs chosen by mode, reading its inputs from five untyped constructor slots that
 * are cast per job. Mode 0 flushes and releases an AudioTrack and updates the release count shared
 * through AudioOutput. Any other mode runs an Action inside an optional trace section and reports
 * success or failure to two receivers.
 */
package media.dispatch

import android.media.AudioTrack
import android.os.Handler
import android.os.Trace
import androidx.lifecycle.b0_2
import app.ui5.TypedWrapper
import com.onesignal.o3_2
import common.Utils
import functions.Action
import futures.ResultCompleter
import app.fadfada.TaskRunnable
import work.FailureState
import work.WorkDatabase2

/**
 * For the chosen job, each slot must hold the type cast in that job's method, or the cast throws
 * ClassCastException.
 */
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val mode: Int,
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> releaseTrack()
            else -> runTracedOperation()
        }
    }

    private fun releaseTrack() {
        val track = first as AudioTrack?
        val listener = second as TypedWrapper?
        val handler = third as Handler?
        val queue = fourth as TrackConfig?
        val conditionVariable = fifth as o3_2?
        try {
            track!!.flush()
            track.release()
        } finally {
            // Runs even when flush or release throws. The listener is posted only while the
            // handler's looper thread is alive, and handler must be non-null whenever listener is.
            if (listener != null && handler!!.looper.thread.isAlive) {
                handler.post(TaskRunnable(24, listener, queue))
            }

            conditionVariable!!.b()
            // The release that brings the count to 0 shuts down and clears the shared executor.
            synchronized(AudioOutput.releaseLock) {
                if (--AudioOutput.pendingReleaseCount == 0) {
                    AudioOutput.releaseExecutor.shutdown()
                    AudioOutput.releaseExecutor = null
                }
            }
        }
    }

    private fun runTracedOperation() {
        val workSpecId = first as WorkDatabase2
        val debugTag = second as String?
        val workOperation = third as Action?
        val operation = fourth as b0_2?
        val runnableExtras = fifth as ResultCompleter?
        val isTracing = Utils.isTracingEnabled()
        try {
            if (isTracing) {
                Trace.beginSection(Utils.traceLabel(debugTag))
            }
            // Any Throwable from the action is reported to both receivers instead of propagating,
            // and the finally block closes the trace section either way.
            try {
                workOperation!!.invoke()
                operation!!.g(WorkDatabase2.SUCCESS)
                runnableExtras!!.complete(WorkDatabase2.SUCCESS)
            } catch (e: Throwable) {
                operation!!.g(FailureState(e))
                runnableExtras!!.fail(e)
            }
        } finally {
            if (isTracing) {
                Trace.endSection()
            }
        }
    }
}
