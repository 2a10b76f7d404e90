/*
 * Composable that adds tracking parameters from the shared view model and its use case to an
 * impression scope. It then marks the impression and sets the shared page token inside a one-time
 * effect.
 */
package com.shop.home.impl.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.ImpressionScope
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed

internal class HomeContentPageHomeContentPageClosure3(
    private val sharedViewModel: SharedViewModel
) : @Composable (ImpressionScope) -> Unit {
    @Composable
    override fun invoke(scope: ImpressionScope) {
        scope.addParam(
            "",
            sharedViewModel.sharedUseCase.getUtmSource()
        )
        scope.addParam(
            "user_id",
            sharedViewModel.sharedUseCase.getUserId()
        )
        scope.addParam(
            "",
            sharedViewModel.getStoredId()
        )
        scope.addParam(
            "utm_medium",
            sharedViewModel.sharedUseCase.getUtmMedium()
        )
        scope.addParam(
            "glanceId",
            sharedViewModel.sharedUseCase.getUtmMedium()
        )
        scope.addParam(
            "card_source",
            sharedViewModel.sharedUseCase.getCardSource()
        )
        // The constant key starts this effect when the composable enters composition and does not
        // restart it on recomposition. So the impression is marked once per entry, while the
        // addParam calls above run again on every recomposition.
        LaunchedEffect("impressionEvent") {
            scope.markImpressed()
            sharedViewModel.pageToken = "main_page"
        }
    }
}
