package com.selrofen.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.selrofen.utils.AppLogger

/** The app's receivers: each received action is logged. */
abstract class BaseReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        AppLogger.log(javaClass.simpleName, "onReceive ${intent?.action}")
    }
}
