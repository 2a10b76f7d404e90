/*
 * Draws a product card under a header, logging an impression when the card is shown and an
 * engagement event when its image is tapped. ProductCardView lays out a header, a spacer and then
 * ProductCard at a fixed height. ProductCard layers three things in a Box: the tracked full-size
 * image, an optional ribbon and the footer. Both tracking blocks read the same identifiers from
 * sharedViewModel and its sharedUseCase. A null model or missing field falls back to empty
 * strings.
 */
package com.shop.common.ui.widget.productCard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.shop.common.api.HomeAction
import com.shop.common.api.data.RibbonPosition
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.composable.NetworkImageAtom
import com.shop.common.composable.verticalSpacer
import com.shop.common.ui.widget.common.CardHeader
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.TrackImpressionEvent
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging
import com.shop.common.ui.widget.ribbon.RibbonView

@Composable
fun ProductCard(
    modifier: Modifier,
    productCardUiModel: ProductCardModel?,
    actions: HomeAction,
    sharedViewModel: SharedViewModel,
    calledFromContext: String
) {
    Card(modifier = modifier, shape = RoundedCornerShape(Dimens.cardCornerRadius)) {
        // Takes the context, event name, requestId and pageToken. The block fills in parameters
        // and then marks the impression.
        TrackImpressionEvent(
            calledFromContext,
            "product_card_viewed",
            sharedViewModel.requestId,
            sharedViewModel.pageToken
        ) {
            this.addParam("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
            this.addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
            this.addParam("gp_id", sharedViewModel.getStoredId())
            this.addParam("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
            this.addParam("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
            this.addParam("card_source", sharedViewModel.sharedUseCase.getCardSource())
            // A null model or productId still sends the key, with an empty value.
            this.addParam("product_id", productCardUiModel?.productId?.toString() ?: "")
            // Called last, after every parameter above has been added.
            this.markImpressed()
        }

        // BottomCenter is the default position for children, so the footer sits at the bottom. The
        // ribbon sets its own alignment.
        Box(contentAlignment = Alignment.BottomCenter) {
            // These attributes are set when the block runs. The click handler adds url_destination
            // and type later, just before it logs.
            TrackEngagementEvent(
                calledFromContext,
                "click",
                "product_card_clicked",
                sharedViewModel.requestId,
                sharedViewModel.pageToken
            ) {
                putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
                putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
                putAttribute("gp_id", sharedViewModel.getStoredId())
                putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
                putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
                putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
                putAttribute("background_context", calledFromContext)
                putAttribute("product_id", productCardUiModel?.productId?.toString() ?: "")

                val backGroundImage = productCardUiModel?.image?.url ?: ""

                // Filling width and height at 1f makes the whole card area tappable where the
                // ribbon and footer don't cover it.
                val imageModifier =
                    Modifier.fillMaxWidth(1f)
                        .fillMaxHeight(1f)
                        .clickable {
                            // The URL is opened before the click is logged. An empty string is
                            // passed when the model has no link.
                            actions.openUrl(productCardUiModel?.link?.url ?: "")

                            putAttribute("url_destination", productCardUiModel?.link?.url ?: "")
                            putAttribute("type", "card")

                            // Runs after the click-only attributes are put, so the logged event
                            // includes them.
                            this.triggerLogging()
                        }

                NetworkImageAtom(
                    backGroundImage,
                    imageModifier,
                    ContentScale.Crop,
                    "",
                    null
                )
            }

            val ribbon = productCardUiModel?.ribbon
            // TopStart overrides the Box's BottomCenter, and the top padding keeps the ribbon off
            // the card's edge.
            val ribbonModifier = Modifier.padding(top = Dimens.contentPadding).align(
                Alignment.TopStart
            )
            // Only ribbons placed at the top left are drawn on the card
            if (ribbon != null && ribbon.position == RibbonPosition.TOP_LEFT) {
                RibbonView(
                    ribbonModifier,
                    ribbon
                )
            }

            // Drawn last, so it lies above the image. It receives the same event name the image
            // click uses.
            ProductCardFooter(
                productCardUiModel,
                actions,
                sharedViewModel,
                calledFromContext,
                "product_card_clicked"
            )
        }
    }
}

/**
 * By default the view is padded horizontally and fills the available space.
 */
@Composable
fun ProductCardView(
    modifier: Modifier = Modifier
        .padding(
            horizontal = Dimens.horizontalPadding
        )
        .fillMaxSize(),
    productCardUiModel: ProductCardModel?,
    actions: HomeAction,
    sharedViewModel: SharedViewModel,
    calledFromContext: String,
) {
    // Content padding is added on top of whatever modifier the caller passes.
    Column(
        modifier.padding(horizontal = Dimens.contentPadding)
    ) {
        // The title comes from the header first and falls back to the model's own title. The
        // subtitle is null when there is no header.
        CardHeader(
            productCardUiModel?.header?.title ?: productCardUiModel?.title,
            productCardUiModel?.header?.subtitle
        ) {
            // Opens a collection only when the header has an id, which the template turns into a
            // string.
            productCardUiModel?.header?.id?.let {
                actions.openCollection("$it")
            }
        }

        verticalSpacer(
            Dimens.headerSpacing
        )

        // The card is given full width and the fixed height Dimens.productCardHeight.
        ProductCard(
            Modifier
                .fillMaxWidth()
                .height(
                    Dimens.productCardHeight
                ),
            productCardUiModel = productCardUiModel,
            actions = actions,
            sharedViewModel,
            calledFromContext = calledFromContext
        )
    }
}
