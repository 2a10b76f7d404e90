/*
 * Analytics event named web_game_event that carries optional extras text.
 */
package glance.internal.content.sdk.analytics.gaming

import android.os.Bundle
import androidx.annotation.Keep

@Keep
class WebGameEvent(timestamp: Long, private val extras: String?) :
    AnalyticsEvent("web_game_event", timestamp) {

    override fun populateProperties(bundle: Bundle) {
        // Null extras adds no key.
        extras?.let { bundle.putString("extras", it) }
    }
}
