/*
 * Draws the onboarding page's bottom action text inside an engagement scope. Each composition
 * stamps attribution and user identifiers onto the scope, then shows the configured text in gray,
 * padded and end-aligned in the enclosing column. A tap asks the home view model to update the
 * user persona with a null persona, then sends the engagement log carrying the attributes set
 * here.
 */
package com.shop.home.impl.ui.compose

import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import com.shop.common.api.HomeAction
import com.shop.common.api.data.OnboardingData
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.TextUtils
import com.shop.common.composable.Dimens
import com.shop.common.ui.widget.events.EngagementScope
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging
import com.shop.home.impl.viewModel.HomeViewModel

internal class OnboardingPageOnboardingPageClosure3x2x1x1(
    private val sharedViewModel: SharedViewModel,
    private val onboardingConfig: OnboardingData,
    private val columnScope: ColumnScope,
    private val viewModel: HomeViewModel,
    private val actions: HomeAction,
) : @Composable (EngagementScope) -> Unit {

    @Composable
    override fun invoke(
        scope: EngagementScope,
    ) {
        scope.putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        scope.putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
        scope.putAttribute("gp_id", sharedViewModel.getStoredId())
        scope.putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        scope.putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        scope.putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
        // A null text in the config is replaced, so TextUtils always receives a non-null String.
        val text = onboardingConfig.bottomAction.text ?: ""
        // align is only available on ColumnScope, which is why this runs inside with(columnScope);
        // clickable is chained after padding, so the padding lies outside the tap area.
        val modifier = with(columnScope) {
            Modifier.padding(Dimens.paddingMedium).align(Alignment.End)
        }.clickable {
            viewModel.updateUserPersona(null, actions, false)
            scope.triggerLogging()
        }
        TextUtils(
            text,
            Dimens.textSize,
            Color.Gray,
            FontWeight.Medium,
            modifier
        )
    }
}
