package com.selrofen.data.service

import android.content.Context
import android.content.Intent

/** SystemUI hands the lockscreen's reactivation ("MR") flow to the app: it opens the app's settings. */
object MrFlowHelper {
    fun start(context: Context) {
        context.startActivity(
            Intent("com.selrofen.action.settings").setPackage(context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun initiateMRFlow(context: Context) = start(context)
}
