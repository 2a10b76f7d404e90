package com.selrofen.spaceapp.ui.compose

import androidx.compose.runtime.Composable
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.ui.suw.SetupUiStateHolder
import com.selrofen.spaceapp.ui.suw.SuwUI
import com.selrofen.spaceapp.ui.suw.compose.SuwActions
import com.selrofen.spaceapp.ui.suw.compose.SuwButton
import com.selrofen.spaceapp.ui.suw.compose.SuwHeader
import com.selrofen.spaceapp.ui.suw.compose.SuwTheme
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/**
 * The setup wizard's screen: the header over the action row. "I'm in" agrees; Skip asks again in
 * the reconfirmation dialog. The carrier's screen (AttSuwScreen) is not in this build.
 */
class ChannelBasedSuwUI : SuwUI {
    @Composable
    override fun renderContent(viewModel: SetupUiStateHolder, onboardingAnalyticsApi: OnboardingAnalyticsApi) {
        SuwTheme {
            SuwBaseTemplate(
                onboardingAnalyticsApi = onboardingAnalyticsApi,
                footer = {
                    SuwActions(
                        onPositiveAction = { viewModel.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.Agree)) },
                        onNegativeAction = {
                            viewModel.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.OpenReconfirmationDialog))
                        },
                        button = { SuwButton(it) },
                    )
                },
            ) { SuwHeader() }
        }
    }
}
