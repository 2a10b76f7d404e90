/*
 * Records an impression for a trend card. The class is a composable function of ImpressionScope.
 * It adds the same eight tracking parameters that the click scopes in TrendCardView and
 * TrendCardFooter use, without their "type" attribute, and then marks the scope as impressed.
 */
package com.shop.common.ui.widget.heroCard

import androidx.compose.runtime.Composable
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.ImpressionScope
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed

internal class TrendsCardTrendCardViewClosure1x2x1(
    private val sharedViewModel: SharedViewModel,
    private val trendCardUiModel: TrendCardUiModel?
) : @Composable (ImpressionScope) -> Unit {

    /**
     * All parameters are added before markImpressed, so they are on the scope when it is marked. A
     * null model gives a null trend_name and an empty url_destination.
     */
    @Composable
    override fun invoke(scope: ImpressionScope) {
        scope.addParam("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        scope.addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
        scope.addParam("gp_id", sharedViewModel.getStoredId())
        scope.addParam("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        scope.addParam("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        scope.addParam("card_source", sharedViewModel.sharedUseCase.getCardSource())
        scope.addParam("trend_name", trendCardUiModel?.name)
        scope.addParam("url_destination", trendCardUiModel?.link?.url.orEmpty())
        scope.markImpressed()
    }
}
