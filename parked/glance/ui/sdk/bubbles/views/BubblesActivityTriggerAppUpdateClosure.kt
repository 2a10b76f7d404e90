/*
 * Runs at most one in-app update check per 24 hours. It reads a stamp from the private
 * "glance_ui_sdk" preferences and returns early when a nonzero stamp is under a day old. Otherwise
 * it starts a flexible UpdateManager update, registers its listener and checks for an update, then
 * passes the current time under that key to i2.f.
 */
package glance.ui.sdk.bubbles.views

import ai.bellalin.rendering.i2
import android.content.Context
import android.util.Log
import com.selrofen.updatemanager.UpdateManager
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

private const val LAST_APP_UPDATE_CHECK_TIME = "lastAppUpdateCheckTime"

internal class BubblesActivityTriggerAppUpdateClosure(
    private val activity: BubblesActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentTimeMillis = ZonedDateTime.now().toInstant().toEpochMilli()
        val sharedPreferences = activity.getSharedPreferences("glance_ui_sdk", Context.MODE_PRIVATE)
        val lastDataRequestTime = sharedPreferences.getLong(LAST_APP_UPDATE_CHECK_TIME, 0)

        // A missing stamp reads as 0, so the check always proceeds; 25 hours elapsed gives
        // 90,000,000 ms, above the 86,400,000 limit, so it proceeds too.
        val diffInMillis = currentTimeMillis - lastDataRequestTime

        // Check for a Play Store update at most once a day
        if (lastDataRequestTime != 0L && diffInMillis < TimeUnit.HOURS.toMillis(24)) {
            return;
        }
        Log.d("UpdateManagerConstant", "Updating App From Playstore $diffInMillis")
        UpdateManager.getInstance(activity)?.apply {
            this.startUpdate(
                UpdateManager.Companion.UpdateType.FLEXIBLE
            )
            stateListener?.let { appUpdateManager?.registerListener(it) }
            checkUpdate()
        }
        i2.f(sharedPreferences, LAST_APP_UPDATE_CHECK_TIME, currentTimeMillis)
    }
}
