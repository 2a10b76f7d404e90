/*
 * Composable impression handler that attaches tracking parameters from the shared view model to
 * the impression scope on every composition. It then starts an effect that marks the impression
 * and sets the page token.
 */
package com.shop.collection.impl.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.ImpressionScope
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed

internal class CollectionContentPageCollectionContentPageClosure3(
    private val sharedViewModel: SharedViewModel,
) : @Composable (ImpressionScope) -> Unit {
    @Composable
    override fun invoke(impressionScope: ImpressionScope) {
        // The parameters are added before the effect is launched, so they are already on the scope
        // when markImpressed runs.
        impressionScope.addParam("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        impressionScope.addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
        impressionScope.addParam("gp_id", sharedViewModel.getStoredId())
        impressionScope.addParam("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        impressionScope.addParam("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        impressionScope.addParam("card_source", sharedViewModel.sharedUseCase.getCardSource())
        // The constant key means this block runs once when the handler enters composition, not on
        // every recomposition.
        LaunchedEffect("impressionEvent") {
            impressionScope.markImpressed()
            sharedViewModel.pageToken = "trends_page"
        }
    }
}
