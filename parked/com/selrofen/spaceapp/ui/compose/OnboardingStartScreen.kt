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
import com.selrofen.spaceapp.analytics.OnboardingAnalyticEvents
import com.selrofen.spaceapp.analytics.trackInteraction
import com.selrofen.spaceapp.onboarding.OnboardingViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

@Composable
fun OnboardingStartScreen(viewModel: OnboardingViewModel, onboardingAnalyticsApi: OnboardingAnalyticsApi) {
    // Composition loads asynchronously; the animation draws nothing until it is ready.
    val loading by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.onboarding_start))

    // Passed Unit as its key, so the screen event is tied to this screen's composition rather than
    // to any changing state.
    OnboardingAnalyticEvents(Unit, screenAddress = createScreenAddress(), analyticsApi = onboardingAnalyticsApi)

    LottieAnimation(
        composition = loading, modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        iterations = Int.MAX_VALUE,
        contentScale = ContentScale.d
    )

    // Padding in px-converted units keeps the title near the top and the button above the bottom
    // edge, clear of the animation.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = 138.pxToDp(), bottom = 88.pxToDp()
            )
            .padding(horizontal = 18.pxToDp())
    ) {
        Text(
            text = stringResource(id = R.string.upgrade_your_lockscreen),
            textAlign = TextAlign.Center,
            color = primaryTextColor,
            fontSize = 20.pxToSp(),
            fontWeight = FontWeight.i
        )
        CommonButton(modifier = Modifier.align(Alignment.BottomCenter), buttonText = stringResource(
            id = R.string.new_lockscreen_text), onClick = {
            viewModel.onGetStartedClicked()
            trackInteraction(
                createScreenAddress(),
                onboardingInteractiveElement {
                    item = OnboardingInteractiveElement.InteractiveItem.GET_STARTED
                },
                onboardingAnalyticsApi
            )
        })
    }
}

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
            .size(48.pxToDp())
            .padding(
                horizontal = 16.pxToDp()
            ), enabled = enabled, colors = ButtonDefaults.a(
            containerColor = primaryButtonColor, disabledContainerColor = disabledButtonColor
        ), contentPadding = PaddingValues(
            horizontal = 24.pxToDp(), vertical = 8.pxToDp()
        )
    ) {

        Text(
            text = buttonText, fontSize = 16.pxToSp(), color = primaryTextColor, fontWeight = FontWeight.i
        )
    }
}

/**
 * Built fresh on each call; the screen event and the GET_STARTED tap both use this same address so
 * they report the same screen.
 */
fun createScreenAddress() = onboardingScreenAddress {
    location = screenLocation {
        cvp = CvpScreen.getDefaultInstance()
    }
}
