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
import com.selrofen.space.commons.ui.compose.base.closeIconBackgroundColor
import com.selrofen.space.commons.ui.compose.base.fontFamily
import com.selrofen.space.commons.ui.compose.base.positiveCtaBackgroundColor
import com.selrofen.space.commons.ui.compose.base.typography
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.render.core.GLTextTitleLarge
import com.selrofen.spaceapp.analytics.trackPopupShown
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

    // The strings are resolved here in composition, because stringResource cannot be called inside
    // the effect. Keying on viewModel makes the defaults be set once per view model instance, not
    // on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.setDefaultDetails(
            titleHeader, subtitleHeader, title
        )
    }

    val details by viewModel.details.collectAsState()
    // Nothing is drawn while any of the three fields is blank, so the popup stays empty until the
    // view model holds all three texts. On the first composition the details may still be empty,
    // because the effect above has not run yet.
    if(details.title.isBlank() || details.subtitle.isBlank() || details.positiveCta.isBlank()) return
    val textColor = PreEulaDialogViewModel.textColor
    val subtextStyle = SpanStyle(
        color = textColor,
        fontSize = 14.pxToSp(),
        fontWeight = FontWeight.b,
        fontStyle = typography.i.a.d,
        fontFamily = fontFamily
    )

    // Only the top corners are rounded at 16, and the bottom ones are almost square, which suits a
    // panel anchored to the bottom edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = PreEulaDialogViewModel.backgroundColor,
                shape = RoundedCornerShape(
                    topStart = 16.pxToDp(),
                    topEnd = 16.pxToDp(),
                    bottomStart = 1.pxToDp(),
                    bottomEnd = 1.pxToDp()
                )
            )
            .padding(10.pxToDp())
    ) {
        // contentDescription is null, so screen readers give this close control no label.
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.End)
                .background(closeIconBackgroundColor, RoundedCornerShape(100.pxToDp()))
                .size(20.pxToDp())
                .clickable {
                    onDismiss()
                }
        )

        GLTextTitleLarge(
            text = stringResource(R.string.pre_eula_privacy_headline),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.pxToDp(), bottom = 20.pxToDp()),
            color = Color.f,
            textAlign = TextAlign.Center,
            softWrap = true
        )

        Text(
            text = details.title,
            style = typography.h.copy(fontWeight = FontWeight.g),
            lineHeight = 22.pxToSp(),
            modifier = Modifier
                .padding(start = 20.pxToDp(), end = 20.pxToDp(), bottom = 16.pxToDp())
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            color = textColor,
            textAlign = TextAlign.Center
        )

        // The subtitle goes through ClickablePrivacyText with openWebUrl, so links inside it are
        // opened by the caller.
        ClickablePrivacyText(subtextStyle, openWebUrl = openWebUrl, text = details.subtitle)

        // Modifier order shapes the button. The outer padding sets the spacing around it, the clip
        // rounds the rectangle background, and the inner padding sizes the pill around the text.
        // The clickable comes last, so only the padded pill reacts to taps.
        Text(
            text = details.positiveCta,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.pxToDp(), bottom = 20.pxToDp())
                .clip(RoundedCornerShape(20.pxToDp()))
                .background(positiveCtaBackgroundColor, RectangleShape)
                .padding(top = 10.pxToDp(), bottom = 10.pxToDp(), start = 28.pxToDp(), end = 28.pxToDp())
                .clickable {
                    onPositiveButtonClick()
                },
            color = Color.f,
            textAlign = TextAlign.Center,
            style = typography.h
        )
    }

    // This call sits after the early return, so the shown event only fires once the details are
    // complete. It is a plain call and not an effect, so it runs again on every recomposition that
    // reaches this point.
    trackPopupShown(
        screenType = PreEulaScreen.PreEulaScreenType.POPUP,
        onboardingAnalyticsApi = onboardingAnalyticsApi
    )
}
