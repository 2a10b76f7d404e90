/*
 * Runs follow-up work about half a second after start: a one-time status update with worker
 * scheduling, an optional re-enable, and the service start, each only when GlanceSdk is ready.
 */
package com.selrofen.app

import com.selrofen.data.R
import com.selrofen.data.service.ServiceHelper
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun setGlanceValue(
    application: GlanceApplication,
    source: String
){
    delay(500)
    val prefs = application.createDataStore().prefs
    with(prefs) {
        // The flag defaults to true, so the first start proceeds. It is cleared before the
        // readiness check, so if the SDK is not ready, the status update and workers are skipped.
        if (getBoolean("glance.app.started", true)) {
            edit().putBoolean("glance.app.started", false).apply()
            if (GlanceSdk.isReady()) {
                CoroutineScope(Dispatchers.Default).launch {
                    GlanceApplicationUpdateGlanceStatusClosure(application, source).invoke(this)
                }
                GlobalScope.launch(Dispatchers.Default) {
                    scheduleWorkers(application)
                }
            }
        }
    }
    // When the restart flag is set, Glance is re-enabled and passed the region-change string
    // resource.
    if (prefs.getBoolean(
            "glance.enable.on.restart",
            false
        )
        && GlanceSdk.isReady()
    ) {
        (GlanceSdk.getApi() as GlanceSdkImpl).enableGlance(application.getString(R.string.region_change))
    }

    if (GlanceSdk.isReady()) {
        ServiceHelper.start(application)
    }
}
