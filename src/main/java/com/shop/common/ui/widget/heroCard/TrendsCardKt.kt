/*
 * Draws a trend card for the home screen. TrendCardView draws a 522dp Card, and TrendCardFooter
 * draws a 56dp bar with a title, a name and a CTA button. Each one wraps its clickable part in a
 * TrackEngagementEvent scope. The scope's attributes come from SharedViewModel, its sharedUseCase
 * and the TrendCardUiModel. Any click calls actions.openCollection with the card id and then
 * triggerLogging. A null TrendCardUiModel is accepted: missing texts become empty strings.
 */
package com.shop.common.ui.widget.heroCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.api.HomeAction
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens
import com.shop.common.composable.CtaButtonBlack
import com.shop.common.composable.drawStyledText
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

/**
 * The text Column and the CTA button share one Box and are placed by align, the texts at
 * CenterStart and the button at CenterEnd.
 */
@Composable
fun TrendCardFooter(
    actions: HomeAction,
    trendCardUiModel: TrendCardUiModel?,
    sharedViewModel: SharedViewModel
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(ColorPalette.footerBackground, RectangleShape)
            .padding(
                horizontal = Dimens.horizontalPadding,
                vertical = Dimens.verticalPadding
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .wrapContentWidth()
                .align(Alignment.CenterStart)
                .padding(
                    horizontal = Dimens.verticalPadding,
                    vertical = Dimens.horizontalPadding
                )
        ) {

            // A null model or a null title gives an empty string here, so the footer still lays
            // out.
            drawStyledText(
                text = trendCardUiModel?.title.orEmpty(),
                fontSize = Dimens.titleColor,
                textColor = ColorPalette.titleTextColor,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.wrapContentHeight().width(Dimens.contentWidth),
                maxLines = 1,
                maxChar = 32
            )
            // A non-empty name wins, otherwise fallbackName is used, otherwise "". For example,
            // name "" and fallbackName "denim" show "DENIM", and name null with fallbackName null
            // shows nothing.
            drawStyledText(
                text = trendCardUiModel?.name?.takeIf {
                    it.isNotEmpty()
                }?.uppercase() ?: trendCardUiModel?.fallbackName?.uppercase() ?: "",
                fontSize = Dimens.subTitleFontSize,
                textColor = ColorPalette.subtitleColor,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.wrapContentHeight().width(Dimens.contentWidth),
                maxLines = 1,
                maxChar = 32
            )
        }
        // The scope wraps only the CTA button. It matches the scope in TrendCardView in context,
        // action, sessionId and every attribute except type, which is "cta" here and "card" there.
        TrackEngagementEvent(
            context = "main_page",
            eventType = "click",
            action = "just_launched_clicked",
            sessionId = sharedViewModel.requestId) {
            putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
            putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
            putAttribute("gp_id", sharedViewModel.getStoredId())
            putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
            putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
            putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
            // This attribute gets the raw name, which may be null or empty, even when the shown
            // text came from fallbackName.
            putAttribute("trend_name", trendCardUiModel?.name)
            putAttribute("type", "cta")
            putAttribute("url_destination", trendCardUiModel?.link?.url.orEmpty())

            // The button label is empty when the model, its label or the label text is null.
            CtaButtonBlack(
                text = trendCardUiModel?.label?.text.orEmpty(),
                clipRadius = Dimens.buttonRadius,
                modifier = Modifier
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .align(Alignment.CenterEnd)
                    .clickable(
                        onClick = {
                            actions.openCollection(trendCardUiModel?.id.toString())
                            triggerLogging()
                        }
                    )
            )

        }

    }
}

/**
 * Full-width trend card whose whole surface is clickable and sits inside an engagement-tracking
 * scope tagged with type "card".
 */
@Composable
fun TrendCardView(
    actions: HomeAction,
    trendCardUiModel: TrendCardUiModel?,
    sharedViewModel: SharedViewModel
    ) {

    TrackEngagementEvent(
        context = "main_page",
        eventType = "click",
        action = "just_launched_clicked",
        sessionId = sharedViewModel.requestId) {
        putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
        putAttribute("gp_id", sharedViewModel.getStoredId())
        putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
        putAttribute("trend_name", trendCardUiModel?.name)
        putAttribute("type", "card")
        putAttribute("url_destination",trendCardUiModel?.link?.url.orEmpty())

        // The card height is fixed at 522dp. RoundedCornerShape(0) means zero-percent corners, so
        // the card is square. The body is built by invoking TrendsCardTrendCardViewClosure1x2 with
        // the view model, the model and the actions.
        Card(
            modifier = Modifier
                .fillMaxWidth().height(522.dp)
                .clickable(
                    onClick = {
                        actions.openCollection(trendCardUiModel?.id.toString())
                        triggerLogging()
                    }
                ),
            shape = RoundedCornerShape(0),
            content = { TrendsCardTrendCardViewClosure1x2(sharedViewModel, trendCardUiModel, actions).invoke() }
        )


    }
}
