/*
 * Runs one of two jobs chosen by mode. Mode 0 forwards level, two ViewGroups and an r8 to the
 * static v8.a. Any other value buffers a log entry in a RemoteLogHandler: under the handler.e lock
 * it builds a RemoteLog from the level lookup, TimeUtilsKt.a and a RemoteMessage, and it calls
 * handler.a once the counter handler.d reaches 30.
 */
package com.jalveza.oneweatherzapp

import android.view.ViewGroup

import com.inmobi.media.r8
import com.inmobi.media.v8
import com.moengage.core.internal.logger.LoggerConstantsKt
import com.moengage.core.internal.logger.RemoteLogHandler
import com.moengage.core.internal.model.logging.RemoteLog
import com.moengage.core.internal.model.logging.RemoteMessage
import com.moengage.core.internal.utils.TimeUtilsKt

import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

/**
 * The slots are untyped and run casts them according to mode, so a value of the wrong type fails
 * there with ClassCastException.
 */
class RemoteLogRunnable(
    val target: Any?, val level: Int, val first: Any?, val second: Any?, val third: Any?,
    val mode: Int,
    ) : Runnable {

    override fun run() {
        when (mode) {
            0 -> v8.a(
                target as v8,
                level,
                first  as ViewGroup,
                second  as ViewGroup,
                third  as r8,
            )

            else -> {
                val handler = target as RemoteLogHandler
                val message = first as String
                val logData = second as List<Nothing>
                val throwable = third as Throwable?
                synchronized(handler.e) {
                    try {
                        // Blank messages are not buffered
                        if (message.isBlank()) {
                            // Returning inside synchronized still releases the lock, because
                            // Kotlin's inline synchronized unlocks in a finally block.
                            return
                        }
                        val logs = handler.c
                        // Levels missing from LoggerConstantsKt.b fall back to "verbose".
                        val logType = LoggerConstantsKt.b[level] ?: "verbose"
                        val time = TimeUtilsKt.a()
                        var stackTrace = ""
                        if (throwable != null) {
                            // No stack trace is kept when an UnknownHostException is in the cause chain
                            var cause: Throwable? = throwable
                            // Walks the cause chain. Reaching null means no UnknownHostException
                            // was found, so the outer throwable's full trace is kept. An
                            // IOException caused by an UnknownHostException yields an empty trace.
                            while (true) {
                                if (cause == null) {
                                    val writer = StringWriter()
                                    val printWriter = PrintWriter(writer)
                                    throwable.printStackTrace(printWriter)
                                    printWriter.flush()
                                    stackTrace = writer.toString()
                                    break
                                }
                                if (cause is UnknownHostException) {
                                    break
                                }
                                cause = cause.cause
                            }
                        }
                        logs.add(RemoteLog(logType, time, RemoteMessage(message, stackTrace, logData)))
                        // Pre-increment: with d at 29, this entry makes it 30 and calls handler.a.
                        // Because the check is an equality, only the step onto exactly 30 triggers
                        // the call.
                        if (++handler.d == 30) {
                            handler.a()
                        }
                    } catch (t: Throwable) {
                        // Failures while buffering a log are ignored
                    }
                }
            }
        }
    }
}
