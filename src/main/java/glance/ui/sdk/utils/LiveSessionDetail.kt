/*
 * Immutable value grouping a live session's identifiers and version string.
 */
package glance.ui.sdk.utils

import androidx.annotation.Keep

@Keep
data class LiveSessionDetail(val slugId: String, val liveSessionId: Long, val liveId: String, val version: String)
