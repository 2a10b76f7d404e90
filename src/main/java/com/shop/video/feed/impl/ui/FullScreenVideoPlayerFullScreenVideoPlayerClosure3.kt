/*
 * A callback that takes the mute flag and ignores it entirely.
 */
package com.shop.video.feed.impl.ui

internal object FullScreenVideoPlayerFullScreenVideoPlayerClosure3 : (Boolean) -> Unit {
    override fun invoke(mute: Boolean) {
    }
}
