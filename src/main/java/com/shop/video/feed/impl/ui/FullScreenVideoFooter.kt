/*
 * Draws the product footer shown over a full-screen feed video: a thumbnail, a title, a price line
 * and a call-to-action button, all taken from the FeedVideo's productInfo. The whole row is one
 * click target wrapped in TrackEngagementEvent. A tap notifies the caller, changes the shared page
 * token, opens the product's page through HomeAction and then records an engagement event whose
 * attributes are gathered from SharedViewModel and the video. Missing product fields never stop
 * drawing; each text falls back to an empty string.
 */
package com.shop.video.feed.impl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.shop.common.api.HomeAction
import com.shop.common.api.data.FeedVideo
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.CtaButtonWhite
import com.shop.common.composable.drawStyledText
import com.shop.common.composable.NetworkImageAtom
import com.shop.common.composable.Dimens
import com.shop.common.composable.horizontalSpacer
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

@Composable
fun FullScreenVideoFooter(modifier: Modifier, action: HomeAction, videoFeeds: FeedVideo, sharedViewModel: SharedViewModel, onPdpOpened: () -> Unit = {}) {
    TrackEngagementEvent(
        context = "video_feed",
        eventType = "click",
        action = "product_details_clicked",
        source = sharedViewModel.pageToken) {
        Row(
            modifier = modifier
                .clickable {
                    // Runs before the token changes or navigation starts; the default does
                    // nothing.
                    onPdpOpened()
                    // The two fallbacks differ: with no actionLink or pageName the token becomes
                    // "main_page" while openUrl on the next line receives an empty string.
                    sharedViewModel.pageToken = videoFeeds.productInfo?.actionLink?.pageName ?: "main_page"
                    action.openUrl(videoFeeds.productInfo?.actionLink?.pageName ?: "")

                    // Attributes are read when the click happens, after the page token has
                    // changed, so they reflect the page being opened. triggerLogging() only sends once
                    // all of them are in place.
                    putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
                    putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
                    putAttribute("gp_id", sharedViewModel.getStoredId())
                    putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
                    putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
                    putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
                    putAttribute("video_url", videoFeeds.cardLink?.videoUrl ?: "")
                    putAttribute("product_id", videoFeeds.productInfo?.productId ?: "")
                    // Called last so every putAttribute above it has already run for this click.
                    triggerLogging()
                }
                .padding(start = Dimens.cardPadding, end = Dimens.cardPadding, bottom = Dimens.cardPadding)
                .wrapContentHeight()
                .fillMaxWidth()
                .clip(RoundedCornerShape(8))
                .background(ColorPalette.backgroundColor)
        ) {
            // A 56dp square with 4dp padding inside leaves about 48dp for the cropped image, which
            // matches the 56dp height of the Box beside it.
            NetworkImageAtom(
                videoFeeds.productInfo?.imageLink?.imageUrl.orEmpty(),
                Modifier
                    .size(56.dp)
                    .padding(4.dp)
                    .clip(RoundedCornerShape(4.dp)),
                ContentScale.Crop,
                "Product Image",
                null
            )
            // Inside the Row this takes the width left after the thumbnail; the text Column and
            // the CTA button share this Box and are placed by alignment, start and end, rather
            // than laid out one after the other.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(end = 4.dp)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentWidth()
                        .align(Alignment.CenterStart)
                        .padding(Dimens.contentPadding)
                ) {
                    // Missing values are hidden but keep their space
                    drawStyledText(
                        videoFeeds.productInfo?.title.orEmpty(),
                        Dimens.titleFontSize,
                        ColorPalette.primaryText,
                        FontWeight.Bold,
                        Modifier
                            .wrapContentHeight()
                            .width(Dimens.titleWidth)
                            .alpha(videoFeeds.productInfo?.title?.let { 1f } ?: 0f),
                        false,
                        1,
                        maxChar = 25
                    )
                    // fillMaxHeight combined with Bottom alignment pushes the price line to the
                    // bottom of the Column, below the title.
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .wrapContentWidth(),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // The alpha test only checks for null: a price of "" is non-null, so it
                        // gets alpha 1 and draws nothing visible, while a null price draws "" at
                        // alpha 0.
                        drawStyledText(
                            videoFeeds.productInfo?.price.orEmpty(),
                            Dimens.subTitleFontSize,
                            ColorPalette.primaryText,
                            FontWeight.Medium,
                            Modifier
                                .wrapContentHeight()
                                .wrapContentWidth()
                                .alpha(videoFeeds.productInfo?.price?.let { 1f } ?: 0f),
                            false,
                            1
                        )
                        // Spacers are drawn unconditionally, so the gaps stay even when the
                        // neighbouring texts are hidden.
                        horizontalSpacer(Dimens.verticalGap)
                        // Subtitle is drawn struck through in the secondary colour next to the
                        // price; the 1dp top padding lowers it slightly against the bottom-aligned
                        // row.
                        drawStyledText(
                            videoFeeds.productInfo?.subtitle.orEmpty(),
                            Dimens.titleFontSize,
                            ColorPalette.secondaryText,
                            FontWeight.Normal,
                            Modifier
                                .wrapContentHeight()
                                .wrapContentWidth()
                                .align(Alignment.Bottom)
                                .padding(top = 1.dp)
                                .alpha(videoFeeds.productInfo?.subtitle?.let { 1f } ?: 0f),
                            false,
                            1,
                            textDecoration = TextDecoration.LineThrough
                        )
                        // Same fixed gap before the discount, again present even when subtitle or
                        // discount is missing.
                        horizontalSpacer(Dimens.verticalGap)
                        // Discount uses discountColor and bold weight; it has no maxChar, so its
                        // length is limited only by the one-line setting.
                        drawStyledText(
                            videoFeeds.productInfo?.discount.orEmpty(),
                            Dimens.titleFontSize,
                            ColorPalette.discountColor,
                            FontWeight.Bold,
                            Modifier
                                .wrapContentHeight()
                                .wrapContentWidth()
                                .align(Alignment.Bottom)
                                .padding(top = 1.dp)
                                .alpha(videoFeeds.productInfo?.discount?.let { 1f } ?: 0f),
                            false,
                            1
                        )
                    }
                }
                // Same actionLink whose pageName drives the click above; here only its label is
                // used.
                val actionLink = videoFeeds.productInfo?.actionLink
                // A null link or label gives the button empty text; no click handler is passed to
                // it here.
                CtaButtonWhite(
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth()
                        .align(Alignment.CenterEnd)
                        .padding(horizontal = Dimens.buttonPadding, vertical = Dimens.buttonPadding),
                    text = actionLink?.label.orEmpty(), clipRadius = Dimens.buttonRadius
                )
            }
        }
    }
}
