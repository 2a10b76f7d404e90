package glance.ui.sdk.bubbles.helpers

/** Takes a value when it arrives (the video page's player reporting its video's length). */
fun interface ValueCallback<T> {
    fun onValue(value: T)
}
