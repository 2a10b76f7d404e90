/*
 * Records a game_open event, stamped when the event is built. populateProperties always writes the
 * session id, open type and CTA type into the upload bundle. It writes each optional field only
 * when that field is not null.
 */
package glance.internal.content.sdk.analytics.gaming

import android.os.Bundle
import glance.internal.sdk.commons.DeviceNetworkType

/** A game or game element the web game centre's page opened, in the game centre's session. */
class GamingOpenEvent(
    private val gameSessionId: Long,
    private val type: String,
    private val retentionType: String?,
    private val source: String?,
    private val feed: String?,
    private val content: String?,
    private val ctaType: String,
    private val networkType: DeviceNetworkType?
) : AnalyticsEvent("game_open", System.currentTimeMillis()) {
    override fun populateProperties(bundle: Bundle) {
        bundle.putLong("gameSessionId", gameSessionId)
        bundle.putString("openType", type)
        // Null optional values are left out of the bundle instead of being written as null
        // entries.
        retentionType?.let { bundle.putString("retentionType", it) }
        source?.let { bundle.putString("source", it) }
        feed?.let { bundle.putString("feed", it) }
        content?.let { bundle.putString("content", it) }
        bundle.putString("ctaType", ctaType)
        // The network type goes into the bundle as its enum name.
        networkType?.let { bundle.putString("networkType", it.name) }
    }
}
