/*
 * A no-argument callback that does nothing, for any () -> Unit slot.
 */
package com.shop.video.feed.impl.ui

internal object FullScreenVideoPlayerFullScreenVideoPlayerClosure : () -> Unit {
    override fun invoke() {
    }
}
