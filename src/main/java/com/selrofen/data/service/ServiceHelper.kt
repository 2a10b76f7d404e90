package com.selrofen.data.service

import android.app.Application
import com.selrofen.utils.AppLogger
import glance.sdk.GlanceSdk

/** Once the SDK is ready: sends the user's fields to the server. */
object ServiceHelper {
    fun start(application: Application) {
        AppLogger.log("ServiceHelper", "start, sdk ready ${GlanceSdk.isReady()}")
        GlanceApiService.updateUserFields(application)
    }
}
