/*
 * Draws the drawer's gender picker. GenderSection shows a title and two equal-width cards, one for
 * "men" and one for "women", from a GenderInfo. Each GenderCard is a button with an image and a
 * bold label, drawn black when selected and white otherwise. The selected gender belongs to the
 * caller and is only read here through selectedGender. A click runs the caller's callback, then
 * records the card's text as an attribute and triggers logging inside TrackEngagementEvent.
 */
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
import com.shop.common.api.data.OnboardingCard
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.drawStyledText
import com.shop.common.composable.Dimens
import com.shop.common.composable.NetworkImageAtom
import com.shop.common.composable.horizontalSpacer
import com.shop.common.composable.verticalSpacer
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

@Composable
fun GenderCard(sharedViewModel: SharedViewModel,
               modifier: Modifier,
               media: OnboardingCard,
               isSelected: Boolean,
               onClick: () -> Unit,
) {
    // Attributes put here share the same TrackEngagementEvent scope that the click handler later
    // adds to and logs.
    TrackEngagementEvent("side_menu","click","feed_change",sharedViewModel.requestId,sharedViewModel.pageToken) {
        putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())

        putAttribute("gp_id", sharedViewModel.getStoredId())
        putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
        putAttribute("background_context", "main_page")

        // The caller's onClick runs first, so the gender is set and the drawer closed before
        // logging. The gender_selected attribute exists only once a click has happened.
        Button(
            onClick = {
                onClick()
                putAttribute("gender_selected", media.text)
                triggerLogging()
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
            // The image is square, with Dimens.imageHeight on both sides, and the card's text also
            // serves as its content description.
            NetworkImageAtom(imageUrl = media.imageUrl, contentDescription = media.text, modifier = Modifier.size(Dimens.imageHeight))
            horizontalSpacer(Dimens.mediumGap)
            // A null text becomes an empty label. weight(1f) gives the label all row space left
            // after the image and spacer. Its colour is the inverse of the button background:
            // white on black when selected, black on white otherwise.
            drawStyledText(
                text = media.text?:"",
                fontSize = Dimens.mediumTextSize,
                textColor = if (isSelected) Color.White else Color.Black,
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
    // A null GenderInfo renders nothing, not even the title.
    if (gender == null) return
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight().padding(Dimens.textPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null title still draws an empty text, so the spacer and row below keep their
        // positions.
        drawStyledText(
            text = gender.title ?: "",
            fontSize = Dimens.drawerHeadingFont,
            textColor = Color.Black,
            fontWeight = FontWeight.SemiBold,
        )
        verticalSpacer(Dimens.mediumGap)
        // Both cards use weight(1f), so they split the width equally, with a textPadding gap
        // between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.textPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Selection matching ignores case, so "MEN" highlights this card. equals on a null
            // selectedGender is false, so with nothing selected neither card is highlighted.
            // setGender always receives the lowercase "men".
            GenderCard(sharedViewModel = sharedViewModel,
                modifier = Modifier.weight(1f),
                media = gender.men,
                isSelected = selectedGender.equals("men", ignoreCase = true),
                onClick = {
                    setGender("men")
                    closeDrawer()
                }
            )

            // This card mirrors the men card: a click passes "women" to setGender and then closes
            // the drawer.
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
