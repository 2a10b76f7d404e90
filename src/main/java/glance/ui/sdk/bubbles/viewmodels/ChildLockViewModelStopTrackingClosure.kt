/*
 * Suspend closure that adds elapsed time to the model's stored used time, only while the device is
 * locked and child lock is enabled.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.content.Context
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.utils.ContextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ChildLockViewModelStopTrackingClosure(
    private val context: Context,
    private val model: ChildLockViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without an application context the closure ends silently, with no log.
        val applicationContext = context.applicationContext ?: return
        if (!ContextUtils.isDeviceLocked(applicationContext)) {
            ContentSdkLog.log("ChildLock: device is not locked")
            return
        }
        if (!model.isChildLockEnabled()) {
            ContentSdkLog.log("ChildLock: Feature is not enabled or device is locked")
            return
        }
        // The used-time update runs on the model's I/O context.
        withContext(model.ioContext) {
            model.updateUsedTime()
        }
    }
}
