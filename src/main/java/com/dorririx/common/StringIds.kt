/*
 * Exposes the common module's string resource ids as static fields; they still have to be resolved
 * with getString on a Context.
 */
package com.dorririx.common

/** The common views' texts. */
object StringIds {
    @JvmField val connecting_to_video_stream: Int = R.string.connecting_to_video_stream
    @JvmField val video_feed_is_on_hold: Int = R.string.video_feed_is_on_hold
    @JvmField val unable_to_reach_host: Int = R.string.unable_to_reach_host
}
