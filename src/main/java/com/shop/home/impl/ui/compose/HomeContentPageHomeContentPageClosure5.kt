/*
 * Supplies the impression-logging content for the home page: each time it composes, it copies
 * attribution and user identifiers from the shared view model onto the impression scope, then
 * starts an effect built from the same view model and scope, keyed on whether the web view is
 * closed.
 */
package com.shop.home.impl.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.ImpressionScope
import com.shop.common.ui.widget.events.addParam

internal class HomeContentPageHomeContentPageClosure5(
    private val sharedViewModel: SharedViewModel,
    private val isWebViewClosed: State<Boolean>,
) : @Composable (ImpressionScope) -> Unit {

    @Composable
    override fun invoke(
        scope: ImpressionScope,
    ) {
        // Values are read from the shared use case again on every composition rather than kept
        // here.
        scope.addParam("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        scope.addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
        scope.addParam("gp_id", sharedViewModel.getStoredId())
        scope.addParam("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        scope.addParam("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        scope.addParam("card_source", sharedViewModel.sharedUseCase.getCardSource())
        // Re-runs whenever the web view closed state changes
        LaunchedEffect(
            isWebViewClosed.value,
            HomeContentPageHomeContentPageClosure5x1(sharedViewModel, scope),
        )
    }
}
