/*
 * Draws the first onboarding screen: a looping Lottie animation, a headline, and a bottom-centred
 * button. The button moves onboarding forward through the view model and logs a GET_STARTED
 * engagement. The screen view and the click are both reported against an address that
 * createScreenAddress rebuilds on each use. CommonButton is the shared full-width styled button,
 * and its enabled flag lets callers show a disabled state.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.selrofen.analytics.spaces.client.api.onboarding.CvpScreen
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingInteractiveElement
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingScreenAddress
import com.selrofen.analytics.spaces.client.api.onboarding.screenLocation
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.compose.base.primaryButtonColor
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.render.core.common.disabledButtonColor
import com.selrofen.space.render.core.common.primaryTextColor
import com.selrofen.spaceapp.analytics.OnboardingScreenViewEvent
import com.selrofen.spaceapp.analytics.recordOnboardingEngagement
import com.selrofen.spaceapp.onboarding.OnboardingViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

@Composable
fun OnboardingStartScreen(viewModel: OnboardingViewModel, onboardingAnalyticsApi: OnboardingAnalyticsApi) {
    // The delegated composition is null until the raw resource has loaded, so the animation below
    // draws nothing at first.
    val loading by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.onboarding_start))

    // This runs whenever this composable is recomposed, so any once-only reporting has to come
    // from OnboardingScreenViewEvent itself.
    OnboardingScreenViewEvent(Unit, screenAddress = createScreenAddress(), api = onboardingAnalyticsApi)

    // Int.MAX_VALUE iterations keeps the animation looping for as long as the screen is shown, and
    // FillWidth scales it to the full width below the 40 dp top inset.
    LottieAnimation(
        composition = loading, modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        iterations = Int.MAX_VALUE,
        contentScale = ContentScale.FillWidth
    )

    // The box fills the screen, and its padding keeps the headline near the top and the button
    // above the bottom inset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = pxToDp(138), bottom = pxToDp(88)
            )
            .padding(horizontal = pxToDp(18))
    ) {
        Text(
            text = stringResource(id = R.string.upgrade_your_lockscreen),
            textAlign = TextAlign.Center,
            color = primaryTextColor,
            fontSize = pxToSp(20),
            fontWeight = FontWeight.SemiBold
        )
        // The view model is told first, and then the engagement is logged with a freshly built
        // address and the GET_STARTED item.
        CommonButton(modifier = Modifier.align(Alignment.BottomCenter), buttonText = stringResource(
            id = R.string.new_lockscreen_text), onClick = {
            viewModel.onGetStartedClicked()
            recordOnboardingEngagement(
                createScreenAddress(),
                onboardingInteractiveElement {
                    item = OnboardingInteractiveElement.InteractiveItem.GET_STARTED
                },
                onboardingAnalyticsApi
            )
        })
    }
}

/**
 * When enabled is false, Material 3 uses disabledContainerColor and ignores clicks.
 */
@Composable
fun CommonButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonText: String,
    onClick: () -> Unit
) {
    Button(
        onClick = { onClick() }, modifier = modifier
            .fillMaxWidth()
            .size(pxToDp(48))
            .padding(
                horizontal = pxToDp(16)
            ), enabled = enabled, colors = ButtonDefaults.buttonColors(
            containerColor = primaryButtonColor, disabledContainerColor = disabledButtonColor
        ), contentPadding = PaddingValues(
            horizontal = pxToDp(24), vertical = pxToDp(8)
        )
    ) {

        // The label uses the headline's colour and weight at a smaller size.
        Text(
            text = buttonText, fontSize = pxToSp(16), color = primaryTextColor, fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Each call builds a new address whose location sets only cvp, to the default instance, so view
 * and click events carry identical contents.
 */
fun createScreenAddress() = onboardingScreenAddress {
    location = screenLocation {
        cvp = CvpScreen.getDefaultInstance()
    }
}
