/*
 * Draws the bottom part of a product card: an optional rating line above a black strip of fixed
 * height that holds the title and price texts on the left and a white call-to-action button on the
 * right. Every value is read from a nullable ProductCardModel, and a missing value becomes an
 * empty or transparent text. The button sits inside TrackEngagementEvent, which is given
 * identifiers from SharedViewModel and a set of attributes. A click calls onPdpOpened, opens the
 * CTA URL through HomeAction, adds the click attributes and then calls triggerLogging.
 */
package com.shop.common.ui.widget.productCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.api.HomeAction
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens
import com.shop.common.composable.CtaButtonWhite
import com.shop.common.composable.horizontalSpacer
import com.shop.common.composable.drawStyledText
import com.shop.common.ui.widget.common.RatingTextView
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

/**
 * Composable function to display the footer section of a product card.
 *
 * @param productCardUiModel The UI model containing product information.
 * @param actions              Actions triggered by user interactions, like button clicks.
 * @param sharedViewModel      Source of the identifiers attached to the tracked engagement event.
 * @param calledFromContext    View the engagement event is reported for.
 * @param actionEvent          Target the engagement event is reported for.
 * @param onPdpOpened          Listener function called when a product detail page is opened.
 */
@Composable
fun ProductCardFooter(
    productCardUiModel: ProductCardModel?,
    actions: HomeAction,
    sharedViewModel: SharedViewModel,
    calledFromContext: String,
    actionEvent: String,
    onPdpOpened: () -> Unit = {},
) {
    // Arrangement.Bottom pushes the rating line and the black strip to the bottom whenever the
    // column is given more height than they need.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // Rating text, kept in the layout but transparent when absent.
        RatingTextView(
            modifier =
                Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .alpha(
                        if (productCardUiModel?.rating != null) 1f else 0f, // Set visibility based on rating data.
                    ).padding(Dimens.ratingPadding),
            text = productCardUiModel?.rating ?: "",
        )
        // Product details section.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(Dimens.footerHeight)
                    .background(color = Color.Black, shape = RectangleShape) // Black rectangular background.
                    .padding(horizontal = Dimens.spaceMedium, vertical = Dimens.padding),
        ) {
            // This column is aligned CenterStart in the same Box where the CTA button is aligned
            // CenterEnd. Both are vertically centred in the Dimens.footerHeight strip, with the
            // texts starting at the left edge and the button at the right.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth(1f)
                        .wrapContentHeight()
                        .align(Alignment.CenterStart)
                        .padding(vertical = Dimens.spaceMedium),
            ) {
                // Display the product title, falling back to the name.
                drawStyledText(
                    text = productCardUiModel?.title ?: productCardUiModel?.name ?: "",
                    fontSize = Dimens.textSize,
                    textColor = ColorPalette.textPrimary,
                    fontWeight = FontWeight.Medium,
                    modifier =
                        Modifier
                            .wrapContentWidth()
                            .width(Dimens.titleWidth),
                    maxLines = 1,
                    maxChar = 32,
                )

                // Price information section.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth(1f)
                            .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Display various price-related information; each text is transparent when absent.
                    drawStyledText(
                        text = productCardUiModel?.price ?: "",
                        fontSize = Dimens.priceTextSize,
                        textColor = Color.White,
                        fontWeight = FontWeight.Normal,
                        modifier =
                            Modifier
                                .wrapContentSize()
                                .alpha(if (productCardUiModel?.price != null) 1f else 0f),
                    )
                    // The spacers are always placed, so the gaps between the price texts stay the
                    // same even when a neighbouring text is transparent.
                    horizontalSpacer(Dimens.priceSpacing)
                    // The Row centres the main price vertically, but this text and the discount
                    // are aligned to the Row's bottom, so they line up lower than the larger
                    // price. Only a null value hides a text; an empty string keeps alpha 1.
                    drawStyledText(
                        text = productCardUiModel?.originalPrice ?: "",
                        textCenterAlign = false,
                        fontSize = Dimens.textSize,
                        textColor = ColorPalette.textSecondary,
                        fontWeight = FontWeight.Light,
                        modifier =
                            Modifier
                                .wrapContentSize()
                                .align(Alignment.Bottom)
                                .alpha(if (productCardUiModel?.originalPrice != null) 1f else 0f),
                    )
                    // This spacer follows the same rule: it stays in place whether or not the
                    // original price is shown.
                    horizontalSpacer(Dimens.priceSpacing)
                    // When the model is null, all three price texts get "" and alpha 0, yet the
                    // Row still lays them out.
                    drawStyledText(
                        text = productCardUiModel?.discount ?: "",
                        fontSize = Dimens.textSize,
                        textColor = ColorPalette.textAccent,
                        fontWeight = FontWeight.Medium,
                        modifier =
                            Modifier
                                .wrapContentSize()
                                .align(Alignment.Bottom)
                                .alpha(if (productCardUiModel?.discount != null) 1f else 0f),
                    )
                }
            }

            // The event is reported as "click" for the calledFromContext view and the actionEvent
            // target, and it carries the request id and page token read from sharedViewModel at
            // composition.
            TrackEngagementEvent(calledFromContext,
                "click",
                actionEvent,
                sharedViewModel.requestId,
                sharedViewModel.pageToken,
            ) {
                // The attributes in this block are added whenever the lambda body runs during
                // composition, not only when the button is tapped.
                putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
                putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
                putAttribute("gp_id", sharedViewModel.getStoredId())
                putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
                putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
                putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
                // A null model or product id becomes "", so the product_id attribute is always
                // added as a string.
                putAttribute("product_id", productCardUiModel?.productId?.toString() ?: "")
                // Unlike product_id, the CTA text is passed without a fallback, so it may be null
                // here.
                putAttribute("cta_text", productCardUiModel?.cta?.text)
                // CTA (Call to Action) button that opens the product URL.
                CtaButtonWhite(
                    modifier =
                        Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterEnd)
                            .padding(horizontal = Dimens.padding, vertical = Dimens.padding)
                            .clickable {
                                // The listener runs before the URL is opened, so any work it does
                                // comes first.
                                onPdpOpened() // Trigger the listener when navigating.
                                // If the model, its cta or the url is null, openUrl is called with
                                // an empty string, for example cta = null gives openUrl("").
                                actions.openUrl(
                                    productCardUiModel?.cta?.url ?: "",
                                )
                                // The destination and type are added only inside the click
                                // handler, after the URL has been opened, so they describe this
                                // specific tap.
                                putAttribute("url_destination", productCardUiModel?.cta?.url ?: "")
                                // The type is a fixed "cta" string because this handler belongs
                                // only to the CTA button.
                                putAttribute("type", "cta")
                                // triggerLogging comes last, so both the attributes added during
                                // composition and the two added on click have been put before it
                                // is called.
                                triggerLogging()
                            },
                    text = productCardUiModel?.cta?.text ?: "",
                    Dimens.buttonRadius,
                )
            }
        }
    }
}
