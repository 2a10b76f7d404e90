package glance.ui.sdk.utils

import android.content.SharedPreferences

/**
 * Following creators as the served UI config sets it (kept in the feed's preferences): whether it is
 * on, and whether the follow tooltip may show again (until it has shown its limit of times).
 */
class FollowUiSettings(private val prefs: SharedPreferences) {
    fun isFollowEnabled(): Boolean = prefs.getBoolean("follow.creator.enabled", false)

    /** The user followed a creator: the follow tooltip has done its work and shows no more. */
    fun onFollowClicked() {
        prefs.edit().putInt("follow.creator.tooltip.shown", prefs.getInt("follow.creator.tooltip.limit", 0)).apply()
    }

    fun shouldShowFollowTooltip(): Boolean =
        prefs.getInt("follow.creator.tooltip.shown", 0) < prefs.getInt("follow.creator.tooltip.limit", 0)
}
