package com.selrofen.spaceapp.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import com.selrofen.space.config.remoteconfig.channel.ChannelIdProvider
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.ui.compose.screen.suw.att.AttSuwScreen
import com.selrofen.spaceapp.ui.suw.SetupUiStateHolder
import com.selrofen.spaceapp.ui.suw.SuwUI
import com.selrofen.spaceapp.ui.suw.compose.SuwActions
import com.selrofen.spaceapp.ui.suw.compose.SuwButton
import com.selrofen.spaceapp.ui.suw.compose.SuwHeader
import com.selrofen.spaceapp.ui.suw.compose.SuwTheme
import com.selrofen.spaceapp.utils.MotorolaConstants
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/**
 * The setup wizard's screen for the device's channel: the carrier's AttSuwScreen on a carrier
 * channel; else the header over the action row, where "I'm in" agrees and Skip asks again in the
 * reconfirmation dialog. Nothing is drawn until the channel is known.
 */
class ChannelBasedSuwUI(private val channelIdProvider: ChannelIdProvider) : SuwUI {
    @Composable
    override fun renderContent(viewModel: SetupUiStateHolder, onboardingAnalyticsApi: OnboardingAnalyticsApi) {
        val channelId by produceState<String?>(null) { value = channelIdProvider.getChannelId() }
        when (channelId) {
            null -> {}
            in MotorolaConstants.carrierCodes -> AttSuwScreen(viewModel, onboardingAnalyticsApi)
            else -> SuwTheme {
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
}
