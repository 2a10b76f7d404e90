/*
 * Renders one trend card when invoked as a composable function. It first reports an impression
 * event, then stacks the card image, an optional ribbon and the footer inside one Box. All content
 * comes from the nullable TrendCardUiModel, so a null model gives an empty image URL, no ribbon
 * and a null model passed to the footer.
 */
package com.shop.common.ui.widget.heroCard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.shop.common.api.HomeAction
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.composable.GifImageAtom
import com.shop.common.composable.ImageType
import com.shop.common.composable.NetworkImageAtom
import com.shop.common.ui.widget.events.TrackImpressionEvent
import com.shop.common.ui.widget.ribbon.RibbonView

internal class TrendsCardTrendCardViewClosure1x2(
    private val sharedViewModel: SharedViewModel,
    private val trendCardUiModel: TrendCardUiModel?,
    private val actions: HomeAction
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val sharedViewModel = this.sharedViewModel
        // Sends page "main_page" and event "just_launched_viewed" with the request id and page
        // token read from sharedViewModel each time the card is invoked.
        TrackImpressionEvent(
            "main_page", "just_launched_viewed",
            sharedViewModel.requestId,
            sharedViewModel.pageToken,
            { TrendsCardTrendCardViewClosure1x2x1(sharedViewModel, trendCardUiModel).invoke(this) }
        )
        Box(contentAlignment = Alignment.BottomEnd) {
            val imageType = trendCardUiModel?.image?.type
            // GIF images need their own renderer
            if (imageType.equals(ImageType.GIF.name, ignoreCase = true)) {
                GifImageAtom(
                    trendCardUiModel?.image?.url ?: "",
                    Modifier.fillMaxWidth(1.0f).fillMaxHeight(1.0f),
                    ContentScale.Crop,
                    ""
                )
            } else {
                NetworkImageAtom(
                    trendCardUiModel?.image?.url ?: "",
                    Modifier.fillMaxWidth(1.0f).fillMaxHeight(1.0f),
                    ContentScale.Crop,
                    ""
                )
            }
            // This is drawn after the image, so it sits on top of it. Its TopCenter alignment
            // overrides the Box default of BottomEnd, and the padding moves it down by
            // Dimens.ribbonOffset.
            val ribbon = trendCardUiModel?.ribbon
            if (ribbon != null) {
                RibbonView(
                    Modifier.align(Alignment.TopCenter).padding(top = Dimens.ribbonOffset),
                    ribbon
                )
            }
            // It has no alignment modifier of its own, so the Box places it at BottomEnd over the
            // image.
            TrendCardFooter(actions, trendCardUiModel, sharedViewModel)
        }
    }
}
