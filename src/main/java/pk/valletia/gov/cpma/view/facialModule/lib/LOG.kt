/*
 * Wraps android.util.Log so each call builds its tag from the calling stack frame and joins any
 * number of values into one message. Every level method reads TAG and msg, and since debug is
 * always true, every call writes to Logcat and returns Log's Int result.
 */
package pk.valletia.gov.cpma.view.facialModule.lib

import android.util.Log

object LOG {
    val debug: Boolean
        get() = true

    // Caller's line, file, simple class name and method, taken from a fixed stack depth
    val TAG: String?
        get() = try {
            // Index 6 counts frames from the top of the current thread's stack, so adding a
            // wrapper between the caller and TAG shifts which frame gets named.
            val lineNumber = stackTrace(6).lineNumber
            val fileName = stackTrace(6).fileName
            val className = stackTrace(6).className
                .removeSuffix("$")
                .substringBefore("$")
                .substringBeforeLast("Kt")
            "$lineNumber $fileName | $className.${stackTrace(6).methodName}()"
        } catch (e: Throwable) {
            // A stack shorter than seven frames ends up here, and the tag becomes the exception
            // message, which may be null.
            e.message
        }

    fun d(vararg args: Any?) = if (debug) Log.d(TAG, msg(args)) else null
    fun e(vararg args: Any?) = if (debug) Log.e(TAG, msg(args)) else null
    fun i(vararg args: Any?) = if (debug) Log.i(TAG, msg(args)) else null

    fun d(e: Throwable?, vararg args: Any?) =
        if (debug) if (e != null) Log.d(TAG, msg(args), e) else Log.d(TAG, msg(args)) else null

    fun e(e: Throwable?, vararg args: Any?) =
        if (debug) if (e != null) Log.e(TAG, msg(args), e) else Log.e(TAG, msg(args)) else null

    fun i(e: Throwable?, vararg args: Any?) =
        if (debug) if (e != null) Log.i(TAG, msg(args), e) else Log.i(TAG, msg(args)) else null

    fun v(e: Throwable?, vararg args: Any?) =
        if (debug) if (e != null) Log.v(TAG, msg(args), e) else Log.v(TAG, msg(args)) else null

    fun w(e: Throwable?, vararg args: Any?) =
        if (debug) if (e != null) Log.w(TAG, msg(args), e) else Log.w(TAG, msg(args)) else null

    fun v(vararg args: Any?) = if (debug) Log.v(TAG, msg(args)) else null
    fun w(vararg args: Any?) = if (debug) Log.w(TAG, msg(args)) else null

    /**
     * Starts with a tab and puts each value, null included, on its own line: ("a", 1) gives
     * "\t\na\n1".
     */
    fun msg(args: Array<out Any?>) =
        StringBuilder("\t")
            .run {
                args.forEach {
                    append("\n$it")
                }
                toString()
            }

    fun stackTrace(depth: Int): StackTraceElement = Thread.currentThread().stackTrace[depth]
}
