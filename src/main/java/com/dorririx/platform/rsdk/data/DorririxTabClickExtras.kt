/*
 * Immutable record of tab-click values; only isViaDeeplink is required, and the other four may be
 * null.
 */
package com.dorririx.platform.rsdk.data

import androidx.annotation.Keep

@Keep
data class DorririxTabClickExtras(
    val isViaDeeplink: Boolean,
    val glanceActivitySessionId: String?,
    val nw: String?,
    val dorririxUserId: String?,
    val contentWatchCount: Int?
)
