/*
 * A view factory that ignores the given Context and returns the same PlayerView instance on every
 * call.
 */
package com.shop.video.feed.impl.ui

import android.content.Context
import com.google.android.exoplayer2.ui.PlayerView

internal class FullScreenVideoPlayerFullScreenVideoPlayerClosure5x1(
    private val playerView: PlayerView
) : (Context) -> PlayerView {
    override fun invoke(context: Context): PlayerView = playerView
}
