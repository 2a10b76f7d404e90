/*
 * Renders a tappable card with a header and either an animated GIF or a static network image, and
 * wraps it in analytics tracking. An impression event is built from shared session, user and UTM
 * values plus the card's id and image URL. The visible content is composed inside the engagement
 * event's builder lambda, so a tap can add the redirection link and fire the click log. Both
 * events use the view model's page token as source and its request id as session.
 */
package com.shop.common.ui.widget.cfts

import com.shop.common.ui.widget.events.putAttribute

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.shop.common.api.HomeAction
import com.shop.common.api.data.CardContent
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.composable.GifImageAtom
import com.shop.common.composable.ImageType
import com.shop.common.composable.NetworkImageAtom
import com.shop.common.ui.widget.common.CardHeader
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.TrackImpressionEvent
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed
import com.shop.common.ui.widget.events.triggerLogging

@Composable
fun CardCFTView(
    data: CardContent?,
    actions: HomeAction, sharedViewModel: SharedViewModel,
    calledFromContext: String, actionEvent: String
) {
    // Null content composes nothing and records no impression or engagement event.
    if (data == null) return

    val pageToken =sharedViewModel.pageToken
    val requestId = sharedViewModel.requestId

    TrackImpressionEvent(
        context = calledFromContext,
        action = "cft_viewed",
        sessionId = requestId,
        source = pageToken) {
        addParam("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
        addParam("gp_id", sharedViewModel.getStoredId())
        addParam("utm_medium",sharedViewModel.sharedUseCase.getUtmMedium())
        addParam("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        addParam("card_source",sharedViewModel.sharedUseCase.getCardSource())
        addParam("cft_id", data.cftId)
        addParam("image_url",data.link.url)
        markImpressed()
    }


    // Everything below is nested in this builder lambda, so the click handler's putAttribute and
    // triggerLogging calls act on this click event.
    TrackEngagementEvent(
        context = calledFromContext,
        eventType = "click",
        action = actionEvent,
        sessionId = requestId,
        source = pageToken) {
        putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
        putAttribute("gp_id", sharedViewModel.getStoredId())
        putAttribute("utm_medium",sharedViewModel.sharedUseCase.getUtmMedium())
        putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        putAttribute("card_source",sharedViewModel.sharedUseCase.getCardSource())
        putAttribute("image_url",data.link.url)

    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.cardPadding)
            .clickable {
                // The URL is opened first, then the link is attached, then logging fires, so the
                // sent event includes the link; a null link is opened as an empty string but
                // recorded as null.
                actions.openUrl(data.redirectionLink ?: "")
                putAttribute("redirection_link", data.redirectionLink)
                triggerLogging()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CardHeader(
            data.title, data.subtitle
        )

        // One modifier is shared by both image branches so they get the same top spacing, and the
        // corner radius reuses the card padding value.
        val mod =
            Modifier
                .padding(top = Dimens.imageTopPadding)
                .clip(RoundedCornerShape(Dimens.cardPadding))

        val media = data.link

        // The match ignores case, so "gif" or "Gif" takes the animated path, and any other type
        // value falls back to the static image.
        if (media.type.equals(ImageType.GIF.name, ignoreCase = true)) {
            GifImageAtom(
                modifier = mod,
                gifUrl = media.url,
                contentDescription = media.altText
            )
        } else {
            NetworkImageAtom(
                imageUrl = media.url,
                modifier = mod,
                contentDescription = media.altText
            )
        }
    }
    }
}
