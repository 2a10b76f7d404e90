/*
 * Shows a privacy reconfirmation card whose text comes from the view model, with the bundled
 * string resources used as defaults. The default strings are handed to the view model once. The
 * screen then collects `reconfirmationDetails` and renders only after both the title and the
 * subtitle are non-blank. The card has a centred title, a subtitle with links that open through
 * `openWebUrl`, and positive and negative action texts wired to the caller's callbacks. A viewport
 * analytics event for the reconfirmation screen type is emitted whenever the card content is
 * composed.
 */
package com.selrofen.spaceapp.preeula.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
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
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.commons.ui.compose.base.AppFontFamily
import com.selrofen.space.commons.ui.compose.base.AppTypography
import com.selrofen.space.commons.ui.compose.base.primaryButtonColor
import com.selrofen.space.commons.ui.compose.base.primaryTextColor
import com.selrofen.space.commons.ui.compose.base.secondaryTextColor
import com.selrofen.spaceapp.analytics.RecordPrivacyPopupViewPortEvent
import com.selrofen.spaceapp.preeula.viewmodel.PreEulaDialogViewModel
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi

/**
 * The caller owns every side effect: `openWebUrl` receives link targets from the subtitle, and the
 * two click callbacks decide what accepting or declining does.
 */
@Composable
fun PreEulaReconfirmationPage(
    viewModel: PreEulaDialogViewModel,
    modifier: Modifier = Modifier,
    openWebUrl: (String) -> Unit,
    onPositiveActionButtonClick: () -> Unit,
    onNegativeActionButtonClick: () -> Unit,
    onboardingAnalyticsApi: OnboardingAnalyticsApi
) {
    // The strings are resolved here, during composition, because `stringResource` is a composable
    // call and cannot be made inside the `LaunchedEffect` coroutine below.
    val defaultTitle = stringResource(id = R.string.reconfirmation_title)
    val defaultSubtitle = stringResource(id = R.string.reconfirmation_subtitle)
    val defaultPositiveCta = stringResource(id = R.string.reconfirmation_positive_cta)
    val defaultNegativeCta = stringResource(id = R.string.reconfirmation_negative_cta)
    // Keyed on the view model, so the defaults are passed when the screen first enters composition
    // and again only if a different view model instance is supplied. Ordinary recompositions do
    // not re-run it.
    LaunchedEffect(key1 = viewModel) {
        viewModel.initReconfirmationDetails(
            defaultTitle,
            defaultSubtitle,
            defaultPositiveCta,
            defaultNegativeCta
        )
    }

    // `collectAsState()` with no initial value requires a `StateFlow`. Because of the `by`
    // delegate, each new emission recomposes this function with the latest details.
    val pageDetails by viewModel.reconfirmationDetails.collectAsState()

    // Guards the whole card, including the analytics event. For example, a state whose title is
    // still blank renders nothing at all.
    if (pageDetails.title.isNotBlank() && pageDetails.subtitle.isNotBlank()) {
        val typography = AppTypography
        // Passed only to `ClickablePrivacyText`, which applies it to the link spans inside the
        // subtitle.
        val hyperLinkSpanStyle = SpanStyle(
            color = PreEulaDialogViewModel.linkColor,
            fontSize = pxToSp(14),
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily
        )

        // The title keeps the theme's body style but enlarges it to an 18px-derived size. The
        // secondary action differs from the primary only by bold weight.
        val titleStyle = typography.body1.copy(fontSize = pxToSp(18))
        val primaryActionStyle = typography.button
        val secondaryActionStyle = typography.button.copy(fontWeight = FontWeight.Bold)
        // Modifier order matters here. The first padding sits outside the background and border,
        // so it acts as an outer margin. The last padding sits inside them and spaces the content
        // from the card edge.
        Column(
            modifier = modifier
                .padding(pxToDp(16))
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    PreEulaDialogViewModel.cardBackground,
                    shape = RoundedCornerShape(pxToDp(16))
                )
                .border(
                    width = pxToDp(1),
                    color = PreEulaDialogViewModel.cardBorderColor,
                    shape = RoundedCornerShape(pxToDp(20))
                )
                .padding(
                    start = pxToDp(12),
                    top = pxToDp(24),
                    end = pxToDp(12),
                    bottom = pxToDp(24),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Centring is set per child, because the column itself aligns children to the start.
            Text(
                text = pageDetails.title,
                modifier = Modifier
                    .padding(top = pxToDp(16), bottom = pxToDp(16))
                    .align(Alignment.CenterHorizontally),
                color = primaryTextColor,
                style = titleStyle,
            )

            // The subtitle text, the link style and the URL callback are handed over together, so
            // link taps go to the caller's `openWebUrl`.
            ClickablePrivacyText(
                spanStyle = hyperLinkSpanStyle,
                openWebUrl = openWebUrl,
                subTitle = pageDetails.subtitle
            )

            //positive CTA
            Text(
                text = pageDetails.positiveCta,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        start = pxToDp(8),
                        top = pxToDp(20),
                        end = pxToDp(8),
                        bottom = pxToDp(8)
                    )
                    .clip(RoundedCornerShape(pxToDp(20)))
                    .background(color = primaryButtonColor, shape = RectangleShape)
                    .clickable(onClick = onPositiveActionButtonClick)
                    .padding(
                        start = pxToDp(28),
                        top = pxToDp(10),
                        end = pxToDp(28),
                        bottom = pxToDp(10)
                    ),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = primaryActionStyle,
            )

            //negative CTA
            Text(
                text = pageDetails.negativeCta,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        start = pxToDp(8),
                        top = pxToDp(12),
                        end = pxToDp(8),
                        bottom = pxToDp(4)
                    )
                    .clip(RoundedCornerShape(pxToDp(20)))
                    .background(
                        PreEulaDialogViewModel.cardBackground,
                        shape = RectangleShape
                    )
                    .padding(
                        start = pxToDp(28),
                        end = pxToDp(28),
                        bottom = pxToDp(10)
                    )
                    .clickable(onClick = onNegativeActionButtonClick),
                color = secondaryTextColor,
                textAlign = TextAlign.Center,
                style = secondaryActionStyle,
            )
        }

        // Because this call sits inside the non-blank guard, the event can only be reached once
        // the reconfirmation content is actually being shown.
        RecordPrivacyPopupViewPortEvent(PreEulaScreen.PreEulaScreenType.RECONFIRMATION, onboardingAnalyticsApi)
    }
}
