package com.shop.home.impl.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.x
import androidx.compose.ui.text.font.t
import androidx.compose.ui.text.style.h

import com.shop.common.api.Actions
import com.shop.common.api.data.OnboardingConfig
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.AppText
import com.shop.common.composable.DesignTokens
import com.shop.common.ui.widget.events.EngagementScope
import com.shop.common.ui.widget.events.addEngagementParam
import com.shop.common.ui.widget.events.sendEngagementEvent
import com.shop.home.impl.viewModel.HomeViewModel

/**
 * Onboarding bottom action: tags the engagement scope with session attributes and renders the
 * bottom action text as a clickable label.
 */
internal class OnboardingPageOnboardingPageClosure3x2x1x1(
    private val sharedViewModel: SharedViewModel,
    private val onboardingConfig: OnboardingConfig,
    private val columnScope: ColumnScope,
    private val viewModel: HomeViewModel,
    private val actions: Actions,
) : @Composable (EngagementScope) -> Unit {

    @Composable
    override fun invoke(
        scope: EngagementScope,
    ) {
        scope.addEngagementParam("utm_src", sharedViewModel.userSession.utmSource())
        scope.addEngagementParam("user_id", sharedViewModel.userSession.userId())
        scope.addEngagementParam("gp_id", sharedViewModel.gpId())
        scope.addEngagementParam("utm_medium", sharedViewModel.userSession.utmMedium())
        // glanceId is filled from utmMedium here too, matching the impression params.
        scope.addEngagementParam("glanceId", sharedViewModel.userSession.utmMedium())
        scope.addEngagementParam("card_source", sharedViewModel.userSession.cardSource())
        // A null bottom action text renders as an empty label instead of failing.
        val text = onboardingConfig.bottomAction.text ?: ""
        // Padding and align are built inside columnScope because align is only available on
        // ColumnScope.
        val modifier = with(columnScope) {
            Modifier.padding(DesignTokens.spacingMedium).align(Alignment.p)
        }.clickable {
            // Tapping completes onboarding with a null first argument and false flag, then sends
            // the engagement event with the params added above.
            viewModel.completeOnboarding(null, actions, false)
            scope.sendEngagementEvent()
        }
        AppText(
            text,
            DesignTokens.smallTextSize,
            x.c,
            t.n,
            modifier,
            textAlign = h.d,
        )
    }
}
