package com.jalveza.oneweatherzapp.commons

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jalveza.oneweatherzapp.commons.utils.CoordinateParser

/**
 * Tells the screen that started last ([listener]) whether the device is online after each
 * connectivity change.
 */
class InternetConnectivityReceiver : BroadcastReceiver() {

    interface Listener {
        fun onConnectivityChanged(isConnected: Boolean)

        /** The screen's retry: fetch the weather again. */
        fun onRetry()
    }

    override fun onReceive(context: Context, intent: Intent?) {
        listener?.onConnectivityChanged(CoordinateParser.isNetworkAvailable(context))
    }

    companion object {
        @JvmStatic
        var listener: Listener? = null
    }
}
