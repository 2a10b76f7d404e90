package com.dorririx.surface.lockscreen

import android.util.Log
import com.dorririx.reporting_api.CrashReporter

/**
 * The surface's crash reporter. No crash-reporting service is in the build, so non-fatal
 * exceptions go to the device log.
 */
class CrashReportingManager : CrashReporter {
    override fun logException(throwable: Throwable) {
        Log.e("CrashReportingManager", "non-fatal", throwable)
    }

    override fun log(message: String) {
        Log.i("CrashReportingManager", message)
    }
}
