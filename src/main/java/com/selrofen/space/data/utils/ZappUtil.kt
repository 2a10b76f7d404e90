/*
 * Converts an int to its ZappWidgetId, logging any exception thrown by the lookup and returning
 * UNRECOGNIZED instead.
 */
package com.selrofen.space.data.utils

import com.selrofen.pwawebsdk.common.utils.logging.LOG
import com.selrofen.spaces.common.ZappWidgetId

fun Int.toZappWidgetId(): ZappWidgetId {
    return try {
        ZappWidgetId.forNumber(this)
    } catch (e: Throwable) {
        LOG.e("ZappStorageResult", "Failed to get ZappWidgetId from int", e)
        ZappWidgetId.UNRECOGNIZED
    }
}
