package com.shop.common.ui.widget.cfts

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
    // A null card renders nothing and logs neither the impression nor the click.
    if (data == null) return

    // The impression and engagement events share one page token and request id read at
    // composition, so both can be joined on the same session.
    val pageToken =sharedViewModel.pageToken
    val requestId = sharedViewModel.requestId

    TrackImpressionEvent(
        pageName = calledFromContext,
        eventName = "cft_viewed",
        requestId = requestId,
        sessionId = pageToken
    ) {
        addParam("utm_src", sharedViewModel.sharedUseCase.utmSource())
        addParam("user_id", sharedViewModel.sharedUseCase.userId())
        addParam("gp_id", sharedViewModel.getStoredId())
        addParam("utm_medium",sharedViewModel.sharedUseCase.utmMedium())
        // The "glanceId" key is filled from the same utmMedium() call as "utm_medium", so both
        // keys carry one value.
        addParam("glanceId", sharedViewModel.sharedUseCase.utmMedium())
        addParam("card_source",sharedViewModel.sharedUseCase.cardSource())
        addParam("cft_id", data.cftId)
        addParam("image_url",data.link.url)
        // markImpressed() is called after every parameter has been added, so the impression is
        // recorded with the full parameter set.
        markImpressed()
    }


    TrackEngagementEvent(
        pageName = calledFromContext,
        eventName = "click",
        sessionId = pageToken,
        requestId = requestId,
        sectionName = actionEvent
    ) {
        addParam("utm_src", sharedViewModel.sharedUseCase.utmSource())
        addParam("user_id", sharedViewModel.sharedUseCase.userId())
        addParam("gp_id", sharedViewModel.getStoredId())
        addParam("utm_medium",sharedViewModel.sharedUseCase.utmMedium())
        // As in the impression block, "glanceId" repeats the utmMedium() value.
        addParam("glanceId", sharedViewModel.sharedUseCase.utmMedium())
        addParam("card_source",sharedViewModel.sharedUseCase.cardSource())
        addParam("image_url",data.link.url)

    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.cardPadding)
            .clickable {
                // Navigation runs before the click is logged, so the handler is invoked even when
                // logging later fails; a null redirection link is passed on as an empty string.
                actions.onLinkClick(data.redirectionLink ?: "")
                // The redirection link is added only at click time, so it is sent with the
                // engagement event and never with the impression event.
                addParam("redirection_link", data.redirectionLink)
                triggerLogging()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CardHeader(
            data.title, data.subtitle
        )

        val mod =
            Modifier
                .padding(top = Dimens.imageTopPadding)
                .clip(RoundedCornerShape(Dimens.cardPadding))

        val media = data.link

        // The type is matched against the enum name without regard to case; any other value,
        // including an unknown one, falls back to a static network image.
        if (media.type.equals(ImageType.GIF.name, ignoreCase = true)) {
            GifImageAtom(
                modifier = mod,
                url = media.url,
                altText = media.altText
            )
        } else {
            NetworkImageAtom(
                url = media.url,
                modifier = mod,
                altText = media.altText
            )
        }
    }
    }
}
