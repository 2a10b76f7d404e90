package com.shop.common.ui.widget.navigationDrawer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.shop.common.api.data.GenderInfo
import com.shop.common.api.data.CardLink
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.DefaultTextWithColor
import com.shop.common.composable.Dimens
import com.shop.common.composable.GlideImageCard
import com.shop.common.composable.HorizontalSpacer
import com.shop.common.composable.VerticalSpacer
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.TrackEngagementEvents
import com.shop.common.ui.widget.events.TrackEngagementTrigger

@Composable
fun GenderCard(sharedViewModel: SharedViewModel,
               modifier: Modifier,
               media: CardLink,
               isSelected: Boolean,
               onClick: () -> Unit,
) {
    // Every card click reports a side_menu/click/feed_change event; the parameters added here are
    // shared by both cards, while the click handler adds the per-card fields.
    TrackEngagementEvent("side_menu","click","feed_change",sharedViewModel.utmInfo,sharedViewModel.pageToken) {
        TrackEngagementEvents(this, "utm_src", sharedViewModel.secondaryUtmParams.utm_src)
        TrackEngagementEvents(this, "user_id", sharedViewModel.secondaryUtmParams.userId)

        TrackEngagementEvents(this, "gp_id", sharedViewModel.gpId)
        TrackEngagementEvents(this, "utm_medium", sharedViewModel.secondaryUtmParams.utm_medium)
        // glanceId is filled from utm_medium, the same value as the line above.
        TrackEngagementEvents(this, "glanceId", sharedViewModel.secondaryUtmParams.utm_medium)
        TrackEngagementEvents(this, "card_source", sharedViewModel.secondaryUtmParams.card_source)
        TrackEngagementEvents(this, "background_context", "main_page")

        Button(
            onClick = {
                onClick()
                TrackEngagementEvents(this, "gender_selected", media.title)
                TrackEngagementTrigger(this)
            },
            modifier = modifier,
            shape = RoundedCornerShape(Dimens.mediumGap),
            border = BorderStroke(
                width = Dimens.buttonBorderStroke,
                color = if (isSelected) Color.Black
                else ColorPalette.DrawerButtonBg
            ),
            colors = ButtonDefaults.buttonColors(if (isSelected) Color.Black else Color.White),
        ) {
            GlideImageCard(imageUrl = media.imageUrl, contentDescription = media.title, modifier = Modifier.size(Dimens.imageHeight))
            HorizontalSpacer(Dimens.mediumGap)
            DefaultTextWithColor(
                value = media.title?:"",
                font = Dimens.mediumTextSize,
                color = if (isSelected) Color.White else Color.Black,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
fun GenderSection(sharedViewModel: SharedViewModel,
                  modifier: Modifier, gender: GenderInfo?, selectedGender: String?, setGender: (String) -> Unit, closeDrawer: () -> Unit
) {
    // Renders nothing when there is no gender data, so the drawer simply omits this section
    // instead of showing empty cards.
    if (gender == null) return
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight().padding(Dimens.textPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DefaultTextWithColor(
            value = gender.title ?: "",
            font = Dimens.drawerHeadingFont,
            color = Color.Black,
            fontWeight = FontWeight.SemiBold,
        )
        VerticalSpacer(Dimens.mediumGap)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.textPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            GenderCard(sharedViewModel = sharedViewModel,
                modifier = Modifier.weight(1f),
                media = gender.men,
                isSelected = selectedGender.equals("men", ignoreCase = true),
                onClick = {
                    setGender("men")
                    closeDrawer()
                }
            )

            GenderCard(sharedViewModel = sharedViewModel,
                modifier = Modifier.weight(1f),
                media = gender.women,
                isSelected = selectedGender.equals("women", ignoreCase = true),
                onClick = {
                    setGender("women")
                    closeDrawer()
                }
            )
        }
    }
}
