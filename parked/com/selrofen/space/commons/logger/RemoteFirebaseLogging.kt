package com.selrofen.space.commons.logger

import a4.isNetworkAvailable
import android.content.Context
import android.os.BatteryManager
import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import f8.AppLog
import f8.RemoteLogger
import r8.formatDeviceName
import java.util.Locale

class RemoteFirebaseLogging(
    private val context: Context,
    private val crashlytics: FirebaseCrashlytics
): RemoteLogger {
    /**
     * Captures and sends error details to Firebase Crashlytics.
     * This method logs custom keys and sends a non-fatal exception to Crashlytics.
     *
     * @param failureType The type/category of the failure
     * @param errorId An identifier for the error instance
     * @param errorMsg The detailed error message
     * @param extras Optional extra information about the error context (maxLength: 256)
     */
    override fun catchFailure(failureType: String, errorId: String, errorMsg: String, extras: String?) {
        // Any exception raised while building keys or recording is logged and swallowed, so
        // reporting a failure never throws to the caller.
        try {
            AppLog.d(
                "RemoteLogger",
                "catchFailure errorId=$errorId , failureType=$failureType"
            )
            // Only errorId goes into the exception message; the type, message and extras travel as
            // custom keys.
            val customException = RemoteCustomException("failure occured errorId = $errorId ")
            crashlytics.setCustomKeys {
                key("failureType", failureType)
                key("errorId", errorId)
                key("errorMsg", errorMsg)
                if (!extras.isNullOrBlank()) {
                    // Extras longer than 256 characters are cut to their first 256; null or blank
                    // extras add no key at all.
                    key("extras", extras.substring(0, if (extras.length > 256) 256 else extras.length))
                }
                val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
                // -1 stands for an unknown battery level when the BatteryManager service is
                // unavailable.
                val batteryLevel = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: -1
                key("system_health", "battery = $batteryLevel, " +
                        "network = ${isNetworkAvailable(context)}, " +
                        "deviceModel = ${Build.MODEL.let { it ->
                            if(it.lowercase(Locale.getDefault()).contains(Build.MANUFACTURER.lowercase(Locale.getDefault()))) it.formatDeviceName()
                            else Build.MANUFACTURER.formatDeviceName() + " " + it
                        } + " " }")
                key("dateInMilli", System.currentTimeMillis().toString())
                key("buildType", "release")
            }
            crashlytics.recordException(customException)
        } catch (e: Exception) {
            AppLog.e("RemoteLogger", "catchFailure exception = ${e.message}")
        }
    }

}
