package com.selrofen.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The nudge's dismissal: stops the nudge's timers, resets the lockscreen nudge and turns nudges off. */
class DismissNudgeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val pendingResult = goAsync()
        GlobalScope.launch {
            try {
                dismissNudge(context)
            } finally {
                pendingResult?.finish()
            }
        }
    }
}
