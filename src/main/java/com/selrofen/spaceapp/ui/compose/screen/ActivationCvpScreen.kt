/*
 * Renders the activation main-screen onboarding page inside SuwBaseTemplate: a subheading, a
 * region-localized Lottie animation, EULA text and a two-button footer. User actions are not
 * handled here. They are pushed as UserUiEvent click events into uiStateHolder.uiEvents for
 * whatever collects that stream, and each footer tap also records an onboarding engagement event.
 * buildScreenAddress supplies the analytics screen address for both the screen-view event and the
 * tap events.
 */
package com.selrofen.spaceapp.ui.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvp
import com.selrofen.analytics.spaces.client.api.onboarding.ActivationSource
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.screenLocation
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.analytics.OnboardingScreenViewEvent
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.ui.compose.SuwBaseTemplate
import com.selrofen.spaceapp.ui.compose.styling.FooterWithTwoButtons
import com.selrofen.spaceapp.ui.compose.styling.LocalActivationHomeScreen
import com.selrofen.spaceapp.ui.compose.styling.ThemedEulaText
import com.selrofen.spaceapp.ui.compose.styling.ThemedText
import com.selrofen.spaceapp.ui.suw.SetupUiStateHolder
import com.selrofen.spaceapp.ui.suw.compose.Localized
import com.selrofen.spaceapp.ui.suw.compose.ShowCaseLottie
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/**
 * The screen-view event is built with the given source, but the footer taps call
 * buildScreenAddress() without one, so their addresses carry only the MAIN_SCREEN type.
 */
@Composable
fun ActivationCvpScreen(
    source: ActivationSource?,
    uiStateHolder: SetupUiStateHolder,
    onboardingAnalyticsApi: OnboardingAnalyticsApi
) {
    SuwBaseTemplate(
        backgroundColor = colorResource(id = R.color.activation_activity_background),
        onboardingAnalyticsApi = onboardingAnalyticsApi,
        screenEvent = {
            OnboardingScreenViewEvent(
                Unit,
                buildScreenAddress(source),
                onboardingAnalyticsApi
            )
        },
        footer = {
            MainScreenFooter(
                    uiStateHolder = uiStateHolder,
                    onboardingAnalyticsApi = onboardingAnalyticsApi
            )
        }
    ) {
        ActivationHome(uiStateHolder)
    }
}

@Composable
fun ActivationHome(
    uiStateHolder: SetupUiStateHolder
) {
    // Text, header height and button styles all come from the LocalActivationHomeScreen
    // composition local, so they depend on whichever provider encloses this composable.
    val homeStyle = LocalActivationHomeScreen.current
    Column {
        Spacer(modifier = Modifier.size(20.dp))
        homeStyle.subheading.ThemedText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
        )
        Spacer(modifier = Modifier.size(20.dp))
        // The animation is wrapped in Localized, keyed on the holder's current region value.
        Localized(uiStateHolder.region.value) {
            ShowCaseLottie(R.raw.suw_home, homeStyle.headerHeight)
        }
        Spacer(modifier = Modifier.size(20.dp))

        homeStyle.eula.ThemedEulaText(
            uriHandler = { screen ->
                screen?.let {
                    // tryEmit does not suspend, so it can be called from this plain callback. Its
                    // Boolean result is ignored, so an event that cannot be emitted is dropped. A
                    // null screen emits nothing.
                    uiStateHolder.uiEvents.tryEmit(
                        UserUiEvent.UserClickEvent(
                            UserClickTarget.OpenWebBottomSheet(
                                it
                            )
                        )
                    )
                }
            },
            modifier = Modifier.padding(horizontal = 32.dp)
        )
    }
}

@Composable
fun MainScreenFooter(
    uiStateHolder: SetupUiStateHolder,
    onboardingAnalyticsApi: OnboardingAnalyticsApi
) {
    val style = LocalActivationHomeScreen.current
    // The right button emits Agree and logs TRY_NOW. The left button emits
    // OpenReconfirmationDialog and logs MAYBE_LATER. In both cases the UI event is emitted before
    // the analytics call.
    FooterWithTwoButtons(
        leftButtonStyle = style.leftButton,
        rightButtonStyle = style.rightButton,
        rightAction = {
            uiStateHolder.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.Agree))
            onboardingAnalyticsApi.recordOnboardingEvent(
                buildScreenAddress(),
                onboardingEngagementEvent {
                    // The tap is recorded as the default, empty Tap message, so only the
                    // interaction kind is conveyed.
                    interaction = interaction {
                        tap = Interaction.Tap.getDefaultInstance()
                    }
                    element = onboardingInteractiveElement {
                        item = OnboardingInteractiveElement.InteractiveItem.TRY_NOW
                    }
                }
            )
        },
        leftAction = {
            uiStateHolder.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.OpenReconfirmationDialog))
            onboardingAnalyticsApi.recordOnboardingEvent(
                buildScreenAddress(),
                onboardingEngagementEvent {
                    interaction = interaction {
                        tap = Interaction.Tap.getDefaultInstance()
                    }
                    element = onboardingInteractiveElement {
                        item = OnboardingInteractiveElement.InteractiveItem.MAYBE_LATER
                    }
                }
            )
        }
    )
}

/**
 * Always sets the screen type to MAIN_SCREEN, and sets the source only when one is given. For
 * example, buildScreenAddress() yields an address whose activationCvp has type MAIN_SCREEN and no
 * source field set.
 */
fun buildScreenAddress(
    source: ActivationSource? = null
): OnboardingScreenAddress {
    val cvpBuilder = ActivationCvp.newBuilder()
        .setType(ActivationCvp.ActivationScreenType.MAIN_SCREEN)
    // Protobuf builder setters reject null, so the source is applied only inside let.
    source?.let { cvpBuilder.setSource(it) }
    return onboardingScreenAddress {
        location = screenLocation {
            activationCvp = cvpBuilder.build()
        }
    }
}
