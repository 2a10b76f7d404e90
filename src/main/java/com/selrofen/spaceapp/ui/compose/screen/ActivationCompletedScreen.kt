/*
 * Renders the activation-completed setup screen: a centered check icon with a styled title and
 * subtitle, plus a single footer button. ActivationCompleted passes SuwBaseTemplate a screen-view
 * event, a footer and the content. buildCompletedScreenAddress supplies the screen address in two
 * ways: the view event's address carries the activation source, while the button's engagement
 * event uses an address built with null. A tap records that engagement event and then emits a
 * Continue click on the state holder's uiEvents.
 */
package com.selrofen.spaceapp.ui.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.onboarding.ActivationSource
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.activationCompletedScreen
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingEngagementEvent
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.screenLocation
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.analytics.OnboardingScreenViewEvent
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.ui.compose.SuwBaseTemplate
import com.selrofen.spaceapp.ui.compose.styling.FooterWithSingleLongButton
import com.selrofen.spaceapp.ui.compose.styling.LocalActivationCompletedScreenStyle
import com.selrofen.spaceapp.ui.compose.styling.ThemedText
import com.selrofen.spaceapp.ui.suw.SetupUiStateHolder
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

@Composable
fun ActivationCompleted(
    source: ActivationSource?,
    uiStateHolder: SetupUiStateHolder,
    onboardingAnalyticsApi: OnboardingAnalyticsApi
) {
    // screenEvent is handed over as a lambda, so the view event and its address are only built
    // when the template invokes it, using the source this composable received.
    SuwBaseTemplate(
        backgroundColor = colorResource(id = R.color.activation_activity_background),
        onboardingAnalyticsApi = onboardingAnalyticsApi,
        screenEvent = {
            OnboardingScreenViewEvent(Unit, buildCompletedScreenAddress(source), onboardingAnalyticsApi)
        },
        footer = {
            Footer(uiStateHolder, onboardingAnalyticsApi)
        },
        content = {
            ActivationAcknowledgement()
        }
    )
}

@Composable
fun ColumnScope.ActivationAcknowledgement() {
    // This spacer and the one after the column both take weight 1f, so leftover height is split
    // evenly between them. The content block is therefore centered vertically: with 400dp free,
    // each spacer gets 200dp. This needs the ColumnScope receiver, which is why the function is
    // declared as an extension on it.
    Spacer(Modifier.weight(1f))
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = Modifier.fillMaxWidth(1f)
    ) {
        Image(
            painter = painterResource(id = R.drawable.blue_check),
            contentDescription = stringResource(id = R.string.mr_ack_icon),
            modifier = Modifier.size(84.dp),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.size(20.dp))
        // The style is read once here and shared by the title and subtitle below, so both texts
        // follow whatever style is current at this point in the composition.
        val completedScreenStyle = LocalActivationCompletedScreenStyle.current
        completedScreenStyle.title.ThemedText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
        )
        Spacer(modifier = Modifier.size(18.dp))
        completedScreenStyle.subtitle.ThemedText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
        )
    }
    Spacer(Modifier.weight(1f))
}

@Composable
fun Footer(
    uiStateHolder: SetupUiStateHolder,
    onboardingAnalyticsApi: OnboardingAnalyticsApi
) {
    // In the action, the analytics event is recorded before the Continue click is emitted, so the
    // tap is logged even if handling the click navigates away.
    LocalActivationCompletedScreenStyle.current.button.FooterWithSingleLongButton(
        action = {
            onboardingAnalyticsApi.recordOnboardingEvent(
                buildCompletedScreenAddress(null),
                onboardingEngagementEvent {
                    // Identifies the tapped control as the OK item in the engagement event.
                    element = onboardingInteractiveElement {
                        item = OnboardingInteractiveElement.InteractiveItem.OK
                    }
                    interaction = interaction {
                        // Marks the interaction as a plain tap by using the default Tap instance,
                        // which carries no extra fields.
                        tap = Interaction.Tap.getDefaultInstance()
                    }
                }
            )
            uiStateHolder.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.Continue))
        }
    )
}

/**
 * Builds the nested address screenLocation → activationCompleted. The activation source is
 * optional at this level: a null source yields an activation-completed location with no source
 * set.
 */
fun buildCompletedScreenAddress(source: ActivationSource?): OnboardingScreenAddress {
    return onboardingScreenAddress {
        location = screenLocation {
            activationCompleted = activationCompletedScreen {
                // The source is assigned only when it is non-null; otherwise the builder's source
                // field is left untouched.
                source?.let { this.source = it }
            }
        }
    }
}
