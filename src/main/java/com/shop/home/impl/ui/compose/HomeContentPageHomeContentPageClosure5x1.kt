/*
 * Suspend block that, while the shared isLoading flag is true, tags impressionScope with pageToken
 * as source_page, marks it impressed and then clears the flag.
 */
package com.shop.home.impl.ui.compose

import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.ImpressionScope
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed

import kotlinx.coroutines.CoroutineScope

/**
 * Tracks impressions for the main page once the shared loading flag is set
 */
internal class HomeContentPageHomeContentPageClosure5x1(
    private val sharedViewModel: SharedViewModel,
    private val impressionScope: ImpressionScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (sharedViewModel.isLoading.value) {
            impressionScope.addParam("source_page", sharedViewModel.pageToken)
            impressionScope.markImpressed()
            // Clearing the flag last makes repeat runs do nothing until isLoading is set true
            // again.
            sharedViewModel.isLoading.value = false
        }
    }
}
