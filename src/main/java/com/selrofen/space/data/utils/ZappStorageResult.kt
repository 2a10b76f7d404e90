/*
 * Pairs a stored integer zapp id with its widget id enum value.
 */
package com.selrofen.space.data.utils

import com.selrofen.spaces.common.ZappWidgetId

data class ZappStorageResult(val storedZappId: Int, val storedZappWidgetId: ZappWidgetId)
