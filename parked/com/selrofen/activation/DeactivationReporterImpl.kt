/*
 * Sends a deactivation report to Firebase Crashlytics as a non-fatal exception tagged with device,
 * channel and store details. A per-reason boolean in a private preferences file stops reasons
 * marked reportOnce from being sent twice, until clearReportedFlag writes false to that reason's
 * key.
 */
package com.selrofen.activation

import ai.bellalin.prime.z0
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.selrofen.activation.model.ActivationReason
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.utils.CommonUtils
import com.selrofen.utils.AppLogger
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class DeactivationReporterImpl @Inject constructor(
    private val context: Context,
) : DeactivationReporter {

    /**
     * Holds one boolean per reason key; reportDeactivation and clearReportedFlag both read or
     * write it.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("deactivation_prefs", Context.MODE_PRIVATE)

    companion object

    override fun reportDeactivation(reason: ActivationReason) {
        val reportOnce = reason.reportOnce
        if (reportOnce) {
            // An absent key reads as false, so a reason's first report always goes through;
            // reasons without reportOnce skip this check and are sent every time.
            if (prefs.getBoolean(reason.key, false)) {
                AppLogger.log("GlanceActivation", "Deactivation already reported: ${reason.describe()}")
                return
            }
        }

        // Mark as reported
        z0.i(prefs, reason.key, true)

        // Any exception while building or recording the report is only logged, so callers never
        // see it, and the flag written above stays set.
        runCatching {
            AppLogger.log(
                "GlanceActivation",
                "reportDeactivation for ${reason::class.simpleName} : ${reason.describe()}",
            )
            val crashlytics = Firebase.crashlytics

            crashlytics.setCustomKeys {
                key("channelId", CommonUtils.getMotoChannelId(context))
                key(
                    "subChannel",
                    CommonUtils.readSettingValue(context, CommonUtils.MOTO_SUB_CHANNEL_ID_URI),
                )
                key("model", Build.MODEL ?: "Unknown")
                key("manufacturer", Build.MANUFACTURER ?: "Unknown")
                key("appVersion", "3.2.16")
                key("reason", reason.describe())
                // Each store lookup falls back to "Unknown" when there is no store or the value is
                // null.
                key("region", PreferenceHelper.DefaultStoreHolder.store()?.region() ?: "Unknown")
                key("apiKey", PreferenceHelper.DefaultStoreHolder.store()?.apiKey() ?: "Unknown")
                val lastState = PreferenceHelper.DefaultStoreHolder.store()?.prefs
                    ?.getBoolean("glance.app.state.last.known", false) ?: false
                key("lastKnownGlanceState", lastState)
                key("packageName", "com.selrofen.lockscreenM")
            }

            // The new exception carries the custom keys set just above, giving one non-fatal event
            // per report.
            crashlytics.recordException(Exception("Glance Deactivated"))
        }.onFailure {
            AppLogger.log("GlanceActivation", "error reporting to crashlytics ${it.message}")
        }
    }

    override fun clearReportedFlag(event: ActivationReason.ActivationStateChangedEvent) {
        // Resetting to false lets the next reportOnce deactivation for this key be sent again.
        prefs.edit().putBoolean(event.key, false).apply()
    }


}
