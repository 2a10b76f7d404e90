/*
 * A second no-argument callback that does nothing when it is invoked.
 */
package com.shop.video.feed.impl.ui

internal object FullScreenVideoPlayerFullScreenVideoPlayerClosure2 : () -> Unit {
    override fun invoke() {
    }
}
