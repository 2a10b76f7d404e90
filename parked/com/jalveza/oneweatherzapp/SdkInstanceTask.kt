/*
 * Runnable that performs one of six SDK actions for the given context and instance, chosen by
 * taskType. Codes 0 to 4 each select one action, and any other value runs d.
 */
package com.jalveza.oneweatherzapp

import android.content.Context
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.d
import com.moengage.inapp.internal.e
import com.moengage.inapp.internal.InAppInstanceProvider
import com.moengage.inapp.internal.tasks.AppOpenHandler

class SdkInstanceTask(
    val context: Context,
    val sdkInstance: SdkInstance,
    val taskType: Int
) : Runnable {

    /**
     * Takes the same values in a different order and builds an identical task.
     */
    constructor(sdkInstance: SdkInstance, context: Context, taskType: Int) : this(context, sdkInstance, taskType)

    override fun run() {
        when (taskType) {
            0 -> {
                // Requests a report sync using the periodic foreground-flush trigger point.
                CoreInstanceProvider.h(sdkInstance)
                    .b(context, ReportSyncTriggerPoint.APP_FOREGROUND_PERIODIC_FLUSH)
            }
            1 -> {
                CoreInstanceProvider.g(context, sdkInstance).a()
            }
            2 -> {
                e(context, sdkInstance)
            }
            3 -> {
                AppOpenHandler(context, sdkInstance).b()
            }
            4 -> {
                InAppInstanceProvider.f(sdkInstance).a(context)
            }
            else -> {
                d(context, sdkInstance)
            }
        }
    }
}
