/*
 * Builds a Compose home-page widget that shows a title above a horizontally scrolling row of
 * product cards and reports analytics for it. ProductDropView records one impression event for the
 * whole row, draws the title, then hands each product with its zero-based index to
 * ProductDropCard. Each card draws its image inside an engagement-tracking block whose attributes
 * are set before the image is drawn. Tapping the image opens the video feed for that product and
 * then fires the logging. Both views read request id, page token and user data from the shared
 * view model passed down from the row.
 */
package com.shop.common.ui.widget.productDrops

import com.shop.common.ui.widget.events.putAttribute

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import com.shop.common.api.HomeAction
import com.shop.common.api.data.DroppedProduct
import com.shop.common.api.data.ProductDrops
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens
import com.shop.common.composable.NetworkImageAtom
import com.shop.common.composable.drawStyledText
import com.shop.common.composable.toImageShape
import com.shop.common.composable.verticalSpacer
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.TrackImpressionEvent
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed
import com.shop.common.ui.widget.events.triggerLogging

/**
 * Both inputs may be null: a null title draws empty text, and a null drops object or product list
 * draws the title with no cards.
 */
@Composable
fun ProductDropView(
    productDrops: ProductDrops?,
    title: String?,
    actions: HomeAction,
    sharedViewModel: SharedViewModel
) {
    // Remembered so the row keeps its scroll position across recompositions.
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Impression event tracking
        TrackImpressionEvent(
            context = "main_page",
            action = "product_drops_viewed",
            sessionId = sharedViewModel.requestId,
            source = sharedViewModel.pageToken,
            content = {
                addParam("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
                addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
                addParam("gp_id", sharedViewModel.getStoredId())
                addParam("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
                addParam("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
                addParam("card_source", sharedViewModel.sharedUseCase.getCardSource())
                addParam("trend_name", title)
                markImpressed()
            })
        drawStyledText(
            text = title ?: "",
            fontSize = Dimens.titleTextSize,
            textColor = ColorPalette.primaryTextColor,
            FontWeight.Normal,
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
            false,
            1
        )
        // Separates the title from the card row.
        verticalSpacer(Dimens.titleSpacing)
        LazyRow(
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(1f)
        ) {
            // The item count falls back to 0 when productDrops or its products list is null, so no
            // get(index) call can run on a missing list.
            items(productDrops?.products?.size ?: 0) { index ->
                val product = productDrops?.products?.get(index)
                // The LazyRow index becomes the card's position, so the first card reports
                // position 0.
                ProductDropCard(index,product, actions, sharedViewModel)
            }
        }
    }
}

/**
 * Draws one card: the tracked, clickable image with the product title below it; a null product
 * still draws an image slot and empty title text.
 */
@Composable
fun ProductDropCard(
    position:Int = 0,
    product: DroppedProduct?,
    actions: HomeAction,
    sharedViewModel: SharedViewModel
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The attributes below are attached to this engagement block on every composition, before
        // NetworkImageAtom is drawn, so they are already present when a click triggers logging.
        TrackEngagementEvent(
            "main_page",
            "click",
            "product_drops_clicked",
            sharedViewModel.requestId,
            sharedViewModel.pageToken
        ) {
            putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
            putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
            putAttribute("gp_id", sharedViewModel.getStoredId())
            putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
            putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
            putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
            putAttribute("trend_name", product?.title)
            // Stored as text, so the third card in the row sends "2".
            putAttribute("position", "$position")
            // Records the same image URL that NetworkImageAtom loads.
            putAttribute("url_destination", product?.link?.imageUrl)
            NetworkImageAtom(
                product?.link?.imageUrl,
                Modifier
                    .size(Dimens.cardImageSize)
                    .clip((product?.link?.imageShape ?: "").toImageShape())
                    .clickable {
                        // Kotlin's toString on a null receiver yields the text "null", so a
                        // product or id that is null is passed to openVideoFeed as "null".
                        actions.openVideoFeed(product?.id.toString())
                        // Runs after the navigation call and uses the enclosing
                        // TrackEngagementEvent receiver, so the attributes set above go with the
                        // click.
                        this@TrackEngagementEvent.triggerLogging()
                    },
                ContentScale.Crop,
                product?.link?.imageDescription,
                null
            )

        }

        verticalSpacer(Dimens.space_3)
        // A null product or title draws empty text under the image.
        drawStyledText(
            text = product?.title ?: "",
            fontSize = Dimens.cardTitleTextSize,
            textColor = ColorPalette.primaryTextColor,
            FontWeight.Light,
            modifier = Modifier.wrapContentSize(),
            false,
            1
        )
    }
}
