/*
 * Draws a Compose card that closes the pre-EULA flow, with a tick image, a title, a subtitle and a
 * tappable call-to-action. The three texts come from the view model's summaryDetails flow, which
 * the composable collects and redraws whenever it changes. The flow is seeded with localized
 * default strings through initSummaryDetails, run from a LaunchedEffect. Background, border and
 * subtitle colours are read from static values on PreEulaDialogViewModel. A tap on the
 * call-to-action goes only to the caller's callback and is not reported to the view model.
 */
package com.selrofen.spaceapp.preeula.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.commons.ui.compose.base.AppTypography
import com.selrofen.space.commons.ui.compose.base.primaryButtonColor
import com.selrofen.space.render.core.GLTextBody
import com.selrofen.spaceapp.preeula.viewmodel.PreEulaDialogViewModel

/**
 * The caller's modifier is applied to the outer Column, and onPositiveActionButtonClick runs on
 * every tap of the call-to-action text.
 */
@Composable
fun PreEulaSummary(
    viewModel: PreEulaDialogViewModel,
    modifier: Modifier = Modifier,
    onPositiveActionButtonClick: () -> Unit
) {
    // stringResource is composable, so the defaults must be resolved here during composition
    // rather than inside the effect's coroutine, which cannot call composable functions.
    val defaultTitle = stringResource(R.string.pre_eula_summary_title)
    val defaultSubtitle = stringResource(R.string.pre_eula_summary_subtitle)
    val defaultCta = stringResource(R.string.pre_eula_summary_positive_cta)
    // Hand the localized fallback texts to the view model once per view model instance
    LaunchedEffect(viewModel) {
        // Because viewModel is the effect's only key, strings that change while the same instance
        // stays in composition are not sent again.
        viewModel.initSummaryDetails(defaultTitle, defaultSubtitle, defaultCta)
    }
    // collectAsState with no initial value takes the StateFlow's current value, so the first frame
    // shows whatever the flow holds before this effect has run.
    val summaryDialogDetails by viewModel.summaryDetails.collectAsState()
    // The first padding acts as a 16 px margin outside the card, the background and border are
    // drawn inside it, and the final 24 px padding insets the content from the border.
    Column(
        modifier = modifier
            .padding(pxToDp(16))
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .background(
                color = PreEulaDialogViewModel.summaryBackgroundColor,
                shape = RoundedCornerShape(pxToDp(16))
            )
            .border(
                width = pxToDp(1),
                color = PreEulaDialogViewModel.summaryBorderColor,
                shape = RoundedCornerShape(pxToDp(20))
            )
            .padding(pxToDp(24))
    ) {
        // The tick is centred, with 8 px above it and 20 px between it and the title.
        Image(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(top = pxToDp(8), bottom = pxToDp(20)),
            painter = painterResource(id = R.drawable.pre_eula_summary_tick),
            contentDescription = "Summary Tick"
        )
        // The 40 px side padding narrows the wrapping width, so long titles break into centred
        // lines spaced 22 sp apart at an 18 sp font size.
        Text(
            text = summaryDialogDetails.title,
            modifier = Modifier
                .padding(
                    start = pxToDp(40),
                    end = pxToDp(40),
                    bottom = pxToDp(16)
                )
                .align(alignment = Alignment.CenterHorizontally),
            color = Color.Black,
            textAlign = TextAlign.Center,
            lineHeight = pxToSp(22),
            style = AppTypography.h1.copy(
                fontSize = pxToSp(18)
            )
        )
        // The subtitle gets 28 px side padding, slightly wider than the title's 40, and is centred
        // in the card's colour scheme.
        GLTextBody(
            text = summaryDialogDetails.subtitle,
            modifier = Modifier
                .padding(
                    start = pxToDp(28),
                    top = pxToDp(8),
                    end = pxToDp(28),
                    bottom = pxToDp(16)
                )
                .align(alignment = Alignment.CenterHorizontally),
            color = PreEulaDialogViewModel.summarySubtitleColor,
            alignText = TextAlign.Center,
            textBreak = true,
        )
        // Modifier order sets the button's shape: the outer padding is margin outside the pill,
        // clip then rounds the rectangular background to 20 px corners, and the inner padding sits
        // inside the coloured area. The clickable follows the background, so the ripple and touch
        // target cover the whole clipped pill and the outer margin stays untappable.
        Text(
            text = summaryDialogDetails.cta,
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(
                    start = pxToDp(8),
                    top = pxToDp(20),
                    end = pxToDp(8),
                    bottom = pxToDp(16)
                )
                .clip(shape = RoundedCornerShape(pxToDp(20)))
                .background(
                    color = primaryButtonColor,
                    shape = RectangleShape
                )
                .clickable {
                    // Only the caller's callback runs here, so any dismissal or state change is up
                    // to the caller.
                    onPositiveActionButtonClick()
                }
                .padding(
                    start = pxToDp(40),
                    top = pxToDp(10),
                    end = pxToDp(40),
                    bottom = pxToDp(10)
                ),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTypography.subtitle2
        )
    }
}
