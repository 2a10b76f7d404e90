/*
 * Wraps a RefreshInterval message and exposes its four per-key interval maps, in seconds, as
 * properties. They are read once when the wrapper is built, and equality still depends only on the
 * wrapped message.
 */
package com.selrofen.space.config.transport.models

import com.selrofen.spaces.config.server.v2.RefreshInterval

data class ContentRefreshIntervals(
    val refreshIntervals: RefreshInterval
) {
    val lplusRefreshIntervalInSecsMap: Map<String, Long> = refreshIntervals.lplusRefreshIntervalInSecsMap
    val l0RefreshIntervalInSecsMap: Map<String, Long> = refreshIntervals.l0RefreshIntervalInSecsMap
    val removeRefreshIntervalInSecsMap: Map<String, Long> = refreshIntervals.removeRefreshIntervalInSecsMap
    val lplusRefreshEnableIntervalInSecsMap: Map<String, Long> =
        refreshIntervals.lplusRefreshEnableIntervalInSecsMap
}
