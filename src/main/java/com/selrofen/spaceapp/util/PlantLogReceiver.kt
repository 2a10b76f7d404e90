package com.selrofen.spaceapp.util

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Plants Timber's debug tree when told to, so the shell's log lines reach logcat.
 */
@AndroidEntryPoint
class PlantLogReceiver : Hilt_PlantLogReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (Timber.forest().none { it is Timber.DebugTree }) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
