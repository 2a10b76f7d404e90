/*
 * Builds the footer for the AttSuw setup screen, with two buttons whose looks are defined once as
 * file-level styles and passed to FooterWithTwoButtons. A tap on either button does two things in
 * a fixed order. It first emits a UserClickEvent into the state holder's uiEvents, with Agree for
 * next or OnUserRejected for skip, and then logs the matching AGREE or SKIP interactive element.
 * Both logs carry the extras object the caller passes in.
 */
package com.selrofen.spaceapp.ui.compose.screen.suw.att

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.ui.compose.logInteractiveElement
import com.selrofen.spaceapp.ui.compose.styling.Button
import com.selrofen.spaceapp.ui.compose.styling.Text
import com.selrofen.spaceapp.ui.compose.styling.FooterWithTwoButtons
import com.selrofen.spaceapp.ui.compose.styling.outlinedButtonColors
import com.selrofen.spaceapp.ui.compose.styling.primaryButtonColors
import com.selrofen.spaceapp.ui.compose.styling.rookeryFontFamily
import com.selrofen.spaceapp.ui.suw.SetupUiStateHolder
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/**
 * Uses a transparent container, so only the label marks the button. The Text sets its own colour,
 * darkBlue, apart from the midnightBlue contentColor in ButtonColors. Both disabled colours come
 * from outlinedButtonColors.
 */
private val skipButton = Button(
    text = Text(
        style = TextStyle(
            fontFamily = rookeryFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.1.sp,
            textAlign = TextAlign.Center
        ),
        resourceId = R.string.skip,
        color = MotorolaColors.darkBlue
    ),
    colors = ButtonColors(
        containerColor = Color.Transparent,
        contentColor = MotorolaColors.midnightBlue,
        outlinedButtonColors.disabledContainerColor,
        outlinedButtonColors.disabledContentColor
    ),
    shape = RoundedCornerShape(6.dp)
)

/**
 * Uses a filled midnightBlue container. Its enabled content colour and both disabled colours come
 * from primaryButtonColors. The label's line height is 20sp, against 18sp for the skip label.
 */
private val nextButton = Button(
    text = Text(
        style = TextStyle(
            fontFamily = rookeryFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.1.sp,
            textAlign = TextAlign.Center
        ),
        resourceId = R.string.att_suw_next,
        color = MotorolaColors.white
    ),
    colors = ButtonColors(
        containerColor = MotorolaColors.midnightBlue,
        contentColor = primaryButtonColors.contentColor,
        primaryButtonColors.disabledContainerColor,
        primaryButtonColors.disabledContentColor
    ),
    shape = RoundedCornerShape(6.dp)
)

/**
 * Both click lambdas capture the same extras instance from the caller. Each one sends the UI event
 * through tryEmit, which does not suspend, and only then writes the analytics log.
 */
@Composable
fun ActionButtons(
    uiStateHolder: SetupUiStateHolder,
    onboardingAnalyticsApi: OnboardingAnalyticsApi,
    extras: OnboardingExtras
) {
    // The skip button is on the left and next on the right: next agrees, skip rejects.
    FooterWithTwoButtons(
        leftButtonStyle = skipButton,
        rightButtonStyle = nextButton,
        rightAction = {
            uiStateHolder.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.Agree))
            onboardingAnalyticsApi.logInteractiveElement(
                item = OnboardingInteractiveElement.InteractiveItem.AGREE,
                extras = extras
            )
        },
        leftAction = {
            uiStateHolder.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.OnUserRejected))
            onboardingAnalyticsApi.logInteractiveElement(
                item = OnboardingInteractiveElement.InteractiveItem.SKIP,
                extras = extras
            )
        }
    )
}
