/*
 * Shows a privacy popup whose title, subtitle and button label come from the view model's details
 * state, not straight from resources. On first composition the three localized strings are handed
 * to the view model. Until the collected details hold non-blank values for all three, nothing is
 * rendered. The popup then stacks a close icon, a fixed headline, the title, a linked subtitle and
 * a positive button, and each tap goes to the caller's callbacks. A viewport analytics event is
 * composed only while the popup itself is shown.
 */
package com.selrofen.spaceapp.preeula.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.selrofen.analytics.spaces.client.api.onboarding.PreEulaScreen
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.compose.base.AppFontFamily
import com.selrofen.space.commons.ui.compose.base.AppTypography
import com.selrofen.space.commons.ui.compose.base.closeIconBackgroundColor
import com.selrofen.space.commons.ui.compose.base.primaryButtonColor
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.render.core.GLTextTitleLarge
import com.selrofen.spaceapp.analytics.RecordPrivacyPopupViewPortEvent
import com.selrofen.spaceapp.preeula.viewmodel.PreEulaDialogViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

@Composable
fun PreEulaPrivacyPopup(
    modifier: Modifier = Modifier,
    openWebUrl: (url:String) -> Unit,
    onDismiss: () -> Unit,
    onPositiveButtonClick: () -> Unit,
    viewModel: PreEulaDialogViewModel,
    onboardingAnalyticsApi: OnboardingAnalyticsApi,
) {

    // use viewmodel to store title and message

    val titleHeader = stringResource(R.string.privacy_title)
    val subtitleHeader = stringResource(R.string.privacy_subtitle)
    val title = stringResource(R.string.privacy_cta)

    // The strings are read above because stringResource is composable and cannot run inside the
    // effect's coroutine. Keying on viewModel pushes the defaults once per view model instance,
    // and again only if a different instance is passed in.
    LaunchedEffect(viewModel) {
        viewModel.setDefaultDetails(
            titleHeader, subtitleHeader, title
        )
    }

    val details by viewModel.details.collectAsState()
    // While any field is blank, such as before the view model has taken the defaults, the function
    // returns early, so neither the popup nor the analytics event below is composed.
    if(details.title.isBlank() || details.subtitle.isBlank() || details.positiveCta.isBlank()) return
    // Colors come from the view model's companion rather than from details, so every popup
    // instance shares them.
    val textColor = PreEulaDialogViewModel.textColor
    // This style is passed only to the linked subtitle below.
    val subtextStyle = SpanStyle(
        color = textColor,
        fontSize = pxToSp(14),
        fontWeight = FontWeight.Light,
        fontStyle = AppTypography.body1.fontStyle,
        fontFamily = AppFontFamily
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = PreEulaDialogViewModel.backgroundColor,
                shape = RoundedCornerShape(
                    topStart = pxToDp(16),
                    topEnd = pxToDp(16),
                    bottomStart = pxToDp(1),
                    bottomEnd = pxToDp(1)
                )
            )
            .padding(pxToDp(10))
    ) {
        // The corner radius of 100 exceeds the icon's 20 size. Compose scales down corner sizes
        // that overrun the shape, here to 10 each, so the background becomes a circle.
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.End)
                .background(closeIconBackgroundColor, RoundedCornerShape(pxToDp(100)))
                .size(pxToDp(20))
                .clickable {
                    onDismiss()
                }
        )

        // Setting maxLines to Int.MAX_VALUE lets the headline wrap to as many lines as it needs
        // instead of being cut off.
        GLTextTitleLarge(
            text = stringResource(R.string.pre_eula_privacy_headline),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = pxToDp(8), bottom = pxToDp(20)),
            color = Color.White,
            textAlign = TextAlign.Center,
            maxLines = Int.MAX_VALUE
        )

        Text(
            text = details.title,
            style = AppTypography.subtitle2.copy(fontWeight = FontWeight.Normal),
            lineHeight = pxToSp(22),
            modifier = Modifier
                .padding(start = pxToDp(20), end = pxToDp(20), bottom = pxToDp(16))
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            color = textColor,
            textAlign = TextAlign.Center
        )

        // The subtitle text and the URL callback pass straight through, so link taps reach the
        // caller's openWebUrl.
        ClickablePrivacyText(subtextStyle, openWebUrl = openWebUrl, subTitle = details.subtitle)

        // Modifier order shapes the button. The outer padding sets the spacing around it, the clip
        // rounds the rectangle background, and the inner padding sizes the pill around the text.
        // The clickable sits before the inner padding, so the whole padded pill reacts to taps.
        Text(
            text = details.positiveCta,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = pxToDp(24), bottom = pxToDp(20))
                .clip(RoundedCornerShape(pxToDp(20)))
                .background(primaryButtonColor, RectangleShape)
                .clickable {
                    onPositiveButtonClick()
                }
                .padding(top = pxToDp(10), bottom = pxToDp(10), start = pxToDp(28), end = pxToDp(28)),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTypography.subtitle2
        )
    }

    // This call sits after the Column and past the blank check, so it is reached on every
    // composition in which the popup is visible.
    RecordPrivacyPopupViewPortEvent(
        screenType = PreEulaScreen.PreEulaScreenType.POPUP,
        onboardingAnalyticsApi = onboardingAnalyticsApi
    )
}
