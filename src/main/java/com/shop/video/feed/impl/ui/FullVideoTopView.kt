/*
 * Builds the top chrome of a full-screen video feed: a header bar with back, logo and cart
 * actions, followed by a white divider framed by spacers, plus a separate row that can hold a mute
 * toggle. FullVideoTopView passes clicks on to the HomeAction callbacks and reads the cart URL
 * from the shared view model's config use case at click time. HorizontalLine draws that divider.
 * MuteUnmuteFullView hands the player, the caller's modifier and the click callback to MuteUi.
 */
package com.shop.video.feed.impl.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import com.google.android.exoplayer2.ExoPlayer
import com.shop.common.api.HomeAction
import com.shop.common.api.data.CartDetails
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens
import com.shop.common.composable.LocalResourceImageAtom
import com.shop.common.composable.horizontalSpacer
import com.shop.common.composable.drawStyledText
import com.shop.common.ui.widget.WidgetDrawables
import com.shop.common.ui.widget.common.MuteUi
import com.shop.common.ui.widget.toolbar.BadgeCircularIconAction
import com.shop.common.ui.widget.toolbar.CircularIconAction

@Composable
fun FullVideoTopView(
    actions: HomeAction, cartDetails: CartDetails?, sharedViewModel: SharedViewModel
) {
    Column(
        Modifier
            .fillMaxWidth(1f)
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header row has a fixed 60dp height and the same edge padding that the divider below
        // uses.
        Row(
            Modifier
                .height(60.dp)
                .fillMaxWidth(1f)
                .padding(horizontal = Dimens.edgePadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            CircularIconAction(
                Modifier,
                WidgetDrawables.ic_arrow,
                "back"
            ) {
                actions.onBack()
            }
            LocalResourceImageAtom(
                Modifier
                    .wrapContentWidth()
                    .padding(start = Dimens.logoStartPadding),
                WidgetDrawables.ic_dorririx_shop_white,
                "logo",
                ContentScale.Crop
            )
            // With weight 1 and fill set to true, this spacer takes all leftover width, so the
            // back arrow and logo stay at the start and the cart badge sits at the far end.
            Spacer(Modifier.weight(1f, true))
            // If cartDetails or its count is null, the badge text is an empty string; a count of 3
            // becomes "3".
            BadgeCircularIconAction(
                WidgetDrawables.ic_bag,
                "cart",
                cartDetails?.count?.toString() ?: ""
            ) {
                // The cart URL is read only when the icon is tapped, not during composition, and a
                // null URL is passed on as an empty string.
                actions.onCart(sharedViewModel.configUseCase.getCartUrl() ?: "")
            }
        }
        // Equal spacing above and below keeps the divider centred between the header and the
        // content beneath it.
        horizontalSpacer(Dimens.dividerSpacing)
        HorizontalLine()
        horizontalSpacer(Dimens.dividerSpacing)
    }
}

@Composable
fun HorizontalLine() {
    // Both sides are inset by the edge padding, so the 1dp white line lines up with the header
    // row's content.
    Divider(
        Modifier
            .fillMaxWidth(1f)
            .padding(start = Dimens.edgePadding, end = Dimens.edgePadding),
        Color.White, 1.dp
    )
}

@Composable
fun MuteUnmuteFullView(
    muteUnmuteModifier: Modifier,
    videoFeedTitle: String?,
    player: ExoPlayer?,
    onMuteUnmuteClicked: (isMuted: Boolean) -> Unit = {}
) {
    Row(
        Modifier
            .fillMaxWidth(1f)
            .padding(start = Dimens.edgePadding, top = Dimens.muteRowTopPadding),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
    ) {
        drawStyledText(
            "",
            Dimens.titleTextSize,
            ColorPalette.White,
            FontWeight.Normal,
            Modifier.wrapContentSize().wrapContentHeight(),
            maxLines = 1,
            maxChar = 30
        )
        // The weighted spacer pushes the mute control to the end of the row.
        Spacer(Modifier.weight(1f, true))
        // With a null player, the row shows no mute control; run passes the player to MuteUi as
        // this.
        player?.run {
            MuteUi(muteUnmuteModifier, this, onMuteUnmuteClicked)
        }

    }


}
