/*
 * Adds the whole seconds since startTime to configApi.timeSpentInPeek.
 */
package glance.ui.sdk.bubbles.viewmodels

import glance.internal.sdk.commons.ContentSdkLog
import java.util.concurrent.TimeUnit

internal suspend fun ChildLockViewModel.updateUsedTime() {
    val now = System.currentTimeMillis()
    val diff =
        now - startTime
    val diffInSec =
        TimeUnit.MILLISECONDS.toSeconds(diff)

    ContentSdkLog.log("ChildLock: Time spent on glance in secs $diffInSec")
    // The dropped fraction of a second is never added.
    configApi.timeSpentInPeek += diffInSec
}
