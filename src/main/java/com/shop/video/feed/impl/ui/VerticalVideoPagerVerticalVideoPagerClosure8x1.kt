/*
 * Logs an impression only while the shared view model's loading flag is true. It adds the page
 * token as source_page, marks the impression, then clears the flag, so later runs do nothing until
 * something sets the flag again.
 */
package com.shop.video.feed.impl.ui

import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.ImpressionScope
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed
import kotlinx.coroutines.CoroutineScope

internal class VerticalVideoPagerVerticalVideoPagerClosure8x1(
    private val sharedViewModel: SharedViewModel,
    private val impressionScope: ImpressionScope,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (sharedViewModel.isLoading.value) {
            impressionScope.addParam("source_page", sharedViewModel.pageToken)
            impressionScope.markImpressed()
            sharedViewModel.isLoading.value = false
        }
    }
}
