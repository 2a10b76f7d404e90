package com.shop.common.ui.widget.video

import com.shop.common.ui.widget.events.markImpressed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import com.shop.common.api.HomeAction
import com.shop.common.api.data.RibbonPosition
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens
import com.shop.common.composable.NetworkImageAtom
import com.shop.common.composable.drawStyledText
import com.shop.common.composable.verticalSpacer
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.productCard.ProductCardFooter
import com.shop.common.ui.widget.productCard.ProductCardModel
import com.shop.common.ui.widget.ribbon.RibbonView

/**
 * A composable that displays a video card with product information and actions.
 *
 * @param modifier The modifier applied to the video player inside the card.
 * @param index The index of the video card in the list.
 * @param productCardUiModel The UI model containing product and video data.
 * @param actions Callback for handling card actions like clicks.
 * @param sharedViewModel The shared view model providing shared state and references.
 */
@Composable
fun VideoCard(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    index: Int,
    productCardUiModel: ProductCardModel?,
    actions: HomeAction,
    sharedViewModel: SharedViewModel
) {
    // Main video card container
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.videoCardHeight),
        shape = RoundedCornerShape(Dimens.cardCornerRadius),
        // Card color at 10% alpha for a subtle background
        backgroundColor = Color.Gray.copy(alpha = 0.1f)
    ) {
        // Whether the pause button overlay is visible
        var pauseButtonVisibility by remember { mutableStateOf(false) }
        // One shared lambda lets the player's pause and end callbacks and the footer all clear the
        // same overlay state.
        val onVideoGoBackground = { pauseButtonVisibility = false }

        // Box layout to stack video content and info overlays
        Box(
            // Modifier to fill the entire card area
            modifier = Modifier.fillMaxSize()
        )
        {
            // Background image displaying the video thumbnail
            NetworkImageAtom(
                imageUrl = productCardUiModel?.thumbnail?.url ?: "",
                modifier = Modifier
                    .background(Color.Gray.copy(alpha = 0.1f), RectangleShape)
                    .fillMaxSize(),
                contentDescription = "",
                contentScale = ContentScale.FillBounds,
            )

            // Video player; both callbacks hide the pause icon
            VideoCardPlayer(
                modifier = modifier.align(Alignment.CenterStart),
                productCardModel = productCardUiModel,
                sharedViewModel = sharedViewModel,
                listState = listState,
                index = index,
                onPause = onVideoGoBackground,
                onEnded = onVideoGoBackground,
            )

            // Pause button overlay with animated visibility
            AnimatedVisibility(
                visible = pauseButtonVisibility,
                modifier = Modifier.align(Alignment.CenterEnd),
                // Scale down from 1.5x with a spring when showing
                enter = scaleIn(
                    animationSpec = spring(dampingRatio = 0.5f),
                    initialScale = 1.5f
                ),
                // Scale out when hiding
                exit = scaleOut(animationSpec = tween(durationMillis = 150)),
            ) {
                // Just show the pause icon
                PlayPauseReplayButton(playerState = PlayerState.PAUSED)
            }

            // Top-left ribbon if available
            productCardUiModel?.ribbon?.let { ribbonData ->
                if (ribbonData.position == RibbonPosition.TOP_LEFT)
                    // Only a TOP_LEFT ribbon is drawn on the card; a ribbon with any other
                    // position adds nothing here.
                    RibbonView(
                        modifier = Modifier
                            .padding(top = Dimens.ribbonTopPadding)
                            .align(Alignment.TopStart),
                        ribbonData
                    )
            }

            // Footer component; its callback hides the pause icon
            ProductCardFooter(
                productCardUiModel,
                actions,
                sharedViewModel,
                calledFromContext = "main_page",
                actionEvent = "video_card_clicked",
                onPdpOpened = { onVideoGoBackground() },
            )
        }
    }
}

/**
 * A view component that wraps the video card and tracks its impressions and clicks
 */
@Composable
fun VideoCardView(
    listState: LazyListState,
    index: Int,
    productCardUiModel: ProductCardModel?,
    actions: HomeAction,
    sharedViewModel: SharedViewModel
) {
    // Track card impression event
    com.shop.common.ui.widget.events.TrackImpressionEvent(
        context = "main_page",
        action = "video_card_viewed",
        content = {
            addParam("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
            addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
            addParam("gp_id", sharedViewModel.getStoredId())
            addParam("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
            addParam("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
            addParam("card_source", sharedViewModel.sharedUseCase.getCardSource())
            addParam("video_url", productCardUiModel?.videoAsset?.url)
            addParam("product_id", productCardUiModel?.productId?.toString())
            markImpressed()
        })

    // Track card click event
    com.shop.common.ui.widget.events.TrackEngagementEvent(
        context = "main_page",
        eventType = "click",
        action = "video_card_clicked") {
        // These attributes are set inside the engagement scope, so each one travels with the click
        // event that this scope reports.
        putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
        putAttribute("gp_id", sharedViewModel.getStoredId())
        putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
        // When the model is null, the url passed here is null as well.
        putAttribute("video_url", productCardUiModel?.videoSource?.url)

        // Title falls back to the name, then to an empty string
        val productName = productCardUiModel?.title ?: productCardUiModel?.name ?: ""

        // The click hands the handler both the model, which may be null, and the engagement scope,
        // so the click can be reported with the attributes set above.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.contentHorizontalPadding)
                .fillMaxSize()
                .clickable(onClick = VideoCardClickHandler(actions, productCardUiModel, this@TrackEngagementEvent))
        ) {
            // The title is kept to one unwrapped line and capped at 34 characters, so a long name
            // cannot push the price and video down.
            drawStyledText(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimens.textHorizontalPadding,
                        vertical = Dimens.textVerticalPadding
                    ),
                text = productName,
                fontSize = Dimens.titleTextSize,
                textColor = ColorPalette.titleTextColor,
                maxLines = 1,
                fontWeight = FontWeight.Normal,
                maxChar = 34,
            )
            // The price row keeps its space but stays invisible when there is no price
            drawStyledText(
                modifier = Modifier
                    .height(
                        if (productCardUiModel?.price != null) Dimens.ribbonTopPadding
                        else Dimens.textHorizontalPadding
                    )
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimens.textHorizontalPadding,
                        vertical = Dimens.textVerticalPadding
                    )
                    .alpha(if (productCardUiModel?.price != null) 1f else 0f),
                text = productCardUiModel?.price ?: "",
                fontSize = Dimens.priceTextSize,
                maxLines = 1,
                fontWeight = FontWeight.Medium,
                textColor = ColorPalette.priceTextColor
            )

            // This spacer separates the title and price rows from the video card below.
            verticalSpacer(Dimens.videoTopSpacing)

            // No modifier is passed, so the player gets the default one; the card's height comes
            // from Dimens.videoCardHeight.
            VideoCard(
                listState = listState,
                index = index,
                productCardUiModel = productCardUiModel,
                actions = actions,
                sharedViewModel = sharedViewModel
            )
        }
    }
}
