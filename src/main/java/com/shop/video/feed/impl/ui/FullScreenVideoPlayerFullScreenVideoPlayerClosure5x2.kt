/*
 * Pointer-input block that installs tap detection on the full-screen player. Each tap is passed to
 * a FullScreenTapHandler built from the same callback, player, scope, view model and feed item.
 * That handler runs the tap action and then logs the engagement event.
 */
package com.shop.video.feed.impl.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.android.exoplayer2.ExoPlayer
import com.shop.common.api.data.FeedVideo
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.EngagementScope

internal class FullScreenVideoPlayerFullScreenVideoPlayerClosure5x2(
    private val onSingleTap: (ExoPlayer) -> Unit,
    private val exoPlayer: ExoPlayer,
    private val scope: EngagementScope,
    private val sharedViewModel: SharedViewModel,
    private val videoFeeds: FeedVideo
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        // Suspends for as long as the pointer input stays active. With no onDoubleTap given, each
        // tap reaches onTap without waiting for a double-tap timeout.
        pointerInputScope.detectTapGestures(
            onTap = FullScreenTapHandler(
                onSingleTap = onSingleTap,
                exoPlayer = exoPlayer,
                scope = scope,
                sharedViewModel = sharedViewModel,
                videoFeeds = videoFeeds
            )
        )
    }
}
