/*
 * Runs one of several deferred calls chosen by mode, so a single Runnable type can be posted for
 * each of them. Most modes cast the payload and hand it to one call. Mode 12 drains a queue of
 * batches, and the fallback shows an AlertDialog that the caller has already built.
 */
package com.jalveza.oneweatherzapp

import android.app.AlertDialog
import com.inmobi.media.n0
import com.inmobi.media.qe
import com.inmobi.media.u0
import com.inmobi.media.u2
import com.inmobi.media.we
import com.inmobi.media.ub
import com.inmobi.media.v4
import com.inmobi.media.y1
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.inmobi.weathersdk.core.networkX.core.calladapter.NetworkCallback
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.DeviceIdHandler
import com.moengage.core.internal.logger.RemoteLogHandler
import com.moengage.inapp.internal.InAppController
import com.moengage.inapp.internal.html.HtmlJavaScriptInterface
import com.moengage.inapp.internal.model.actions.DismissAction
import com.moengage.inapp.model.enums.ActionType

/**
 * mode picks the single call made on payload. payload must have the type cast for that mode, or
 * run throws ClassCastException. Mode 3 hands the payload's logs to receiver, which it needs.
 */
class DispatchRunnable(val payload: Any?, val mode: Int, val receiver: u2.`b`? = null) : Runnable {
    override fun run() {

        when (mode) {
            0 -> {
                n0.`c`.`a`(payload as n0)
            }

            1 -> {
                qe.`a`(payload as qe)
            }

            2 -> {
                u0.`a`(payload as u0)
            }

            3 -> {
                // Generics are erased, so this cast checks only that the payload is a List and not
                // its element type.
                val logs = payload as List<Any>
                receiver!!.`a`(logs)
            }

            4 -> {
                ub.`a`(payload as ub)
            }

            5 -> {
                v4.`a`(payload as v4)
            }


            6 -> {

                we.`a`(payload as we)
            }

            7 -> {
                y1.`a`(payload as y1)
            }

            8 -> {
                InMobiUnifiedIdService.`a`(payload as InMobiUserDataModel)
            }

            9 -> {
                InMobiUnifiedIdService.`b`(payload as InMobiUnifiedIdInterface)
            }

            10 -> {

                NetworkCallback.`a`(payload as NetworkCallback)
            }

            11 -> {

                val deviceIdHandler = payload as DeviceIdHandler

            }

            12 -> {
                val remoteLogHandler = payload as RemoteLogHandler
                var lock = remoteLogHandler.h

                try {
                    lock.`a`(true)
                    // Batches are taken from g one at a time, and each goes to G0 of the instance
                    // looked up for a and b. A null poll also ends the loop.
                    while (remoteLogHandler.g.isNotEmpty()) {
                        val batch = remoteLogHandler.g.poll() ?: break

                        CoreInstanceProvider.`i`(
                            remoteLogHandler.a, remoteLogHandler.b
                        ).`G0`(batch)
                    }
                } catch (e: Throwable) {
                    // any failure ends this pass; the flag is released below
                }
                // a(false) runs on both the normal path and the failure path, because the catch
                // swallows every Throwable.
                lock.`a`(false)
            }

            13 -> {
                InAppController.`a`(payload as InAppController)
            }

            // Mode 14 sends a new dismiss action through the HTML interface's a call.
            14 -> {
                val htmlJavascriptInterface = payload as HtmlJavaScriptInterface
                // dispatch action
                htmlJavascriptInterface.`a`(DismissAction(ActionType.DISMISS))

            }

            else -> {

                // The fallback covers every mode outside 0 to 14, negatives included. Creating and
                // showing a dialog must happen on the main thread.
                val alertDialog = payload as AlertDialog.Builder
                alertDialog.create().show()
            }

        }
    }
}
