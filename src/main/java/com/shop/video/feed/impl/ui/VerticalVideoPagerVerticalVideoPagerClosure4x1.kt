/*
 * A suspend callback that marks the impression scope as impressed and then sets the shared view
 * model's page token to "video_feed".
 */
package com.shop.video.feed.impl.ui

import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.ImpressionScope
import com.shop.common.ui.widget.events.markImpressed
import kotlinx.coroutines.CoroutineScope

class VerticalVideoPagerVerticalVideoPagerClosure4x1(
    private val impressionScope: ImpressionScope,
    private val sharedViewModel: SharedViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        impressionScope.markImpressed()
        // This runs after markImpressed, so the token is set only once that call has returned.
        sharedViewModel.pageToken = "video_feed"
    }
}
