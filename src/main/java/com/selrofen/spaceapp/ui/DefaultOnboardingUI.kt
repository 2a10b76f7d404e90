/*
 * Draws the default channel's onboarding screens. Content picks the age gating or start screen
 * from the view model's current step. The end and exit screens are separate composables that a
 * caller places when the terms are accepted or the flow ends without them. Both of those use the
 * private Message for a centered text that fills the screen. The end screen first records a screen
 * view at the completed-screen address. The exit screen puts a close button over the message and
 * hands its tap to onExit.
 */
package com.selrofen.spaceapp.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreen
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.screenLocation
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.render.core.common.primaryTextColor
import com.selrofen.spaceapp.analytics.OnboardingScreenViewEvent
import com.selrofen.spaceapp.onboarding.OnboardingViewModel
import com.selrofen.spaceapp.onboarding.models.OnboardingScreen
import com.selrofen.spaceapp.onboarding.models.OnboardingUI
import com.selrofen.spaceapp.ui.compose.AgeGatingScreen
import com.selrofen.spaceapp.ui.compose.CommonButton
import com.selrofen.spaceapp.ui.compose.OnboardingStartScreen
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/** The onboarding's screens as the default channel draws them. */
class DefaultOnboardingUI : OnboardingUI {

    /** The screen of the view model's current step: the age gating, or else the start. */
    @Composable
    override fun OnboardingViewModel.Content(onboardingAnalyticsApi: OnboardingAnalyticsApi) {
        // Reading currentScreen.value during composition recomposes this when the step changes, so
        // the screen swaps by itself; every value other than AgeGating shows the start screen.
        if (currentScreen.value == OnboardingScreen.AgeGating) {
            AgeGatingScreen(this, onboardingAnalyticsApi)
        } else {
            OnboardingStartScreen(this, onboardingAnalyticsApi)
        }
    }

    /** The terms are accepted: the lockscreen is on. */
    @Composable
    fun OnboardingEndScreen(onboardingAnalyticsApi: OnboardingAnalyticsApi) {
        // The screen view is sent from inside composition, before the message is drawn, with a
        // location that holds only the default completed-screen instance.
        OnboardingScreenViewEvent(
            Unit,
            onboardingScreenAddress { location = screenLocation { completedScreen = OnboardingCompletedScreen.getDefaultInstance() } },
            onboardingAnalyticsApi,
        )
        Message(stringResource(R.string.onboarding_completed))
    }

    /** The onboarding ended without the terms (a minor, say): the lockscreen stays off. */
    @Composable
    fun OnboardingExitScreen(onExit: () -> Unit) {
        // The Box fills the screen with pxToDp(88) of bottom padding, so the close button, aligned
        // to its bottom center, sits that far above the bottom edge; it is drawn after Message and
        // so lies on top of it.
        Box(modifier = Modifier.fillMaxSize().padding(bottom = pxToDp(88))) {
            Message(stringResource(R.string.onboarding_not_available))
            CommonButton(modifier = Modifier.align(Alignment.BottomCenter), buttonText = stringResource(R.string.txt_close), onClick = onExit)
        }
    }

    @Composable
    private fun Message(text: String) {
        // Message fills its parent and centers the text both ways, with pxToDp(20) on each side so
        // long messages wrap short of the edges.
        Box(modifier = Modifier.fillMaxSize().padding(horizontal = pxToDp(20)), contentAlignment = Alignment.Center) {
            Text(text = text, color = primaryTextColor, fontSize = pxToSp(20), textAlign = TextAlign.Center)
        }
    }
}
