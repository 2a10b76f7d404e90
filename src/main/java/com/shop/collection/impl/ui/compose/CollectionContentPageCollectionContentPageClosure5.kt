/*
 * Attaches tracking parameters to an impression scope and marks the impression once per loading
 * cycle. Each composition adds the UTM, user, stored-id and card-source values read from the
 * shared view model. The effect runs again each time isWebViewClosed.value changes, but it only
 * does anything while sharedViewModel.isLoading is true.
 */
package com.shop.collection.impl.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.ImpressionScope
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed

internal class CollectionContentPageCollectionContentPageClosure5(
    private val sharedViewModel: SharedViewModel,
    private val isWebViewClosed: State<Boolean>,
) : @Composable (ImpressionScope) -> Unit {

    @Composable
    override fun invoke(impressionScope: ImpressionScope) {
        impressionScope.addParam("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        impressionScope.addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
        impressionScope.addParam("gp_id", sharedViewModel.getStoredId())
        impressionScope.addParam("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        impressionScope.addParam("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        impressionScope.addParam("card_source", sharedViewModel.sharedUseCase.getCardSource())

        LaunchedEffect(isWebViewClosed.value) {
            if (sharedViewModel.isLoading.value) {
                impressionScope.addParam("source_page", sharedViewModel.pageToken)
                impressionScope.markImpressed()
                // Clearing isLoading after markImpressed stops later reruns, such as the next web
                // view close, from marking the impression again until isLoading turns true.
                sharedViewModel.isLoading.value = false
            }
        }
    }
}
