package glance.ui.sdk.utils

/** Adds the menu's live score row once the content SDK can say whether live scores are offered. */
interface LiveScoreCallback {
    fun addLiveScoreItem()
}
