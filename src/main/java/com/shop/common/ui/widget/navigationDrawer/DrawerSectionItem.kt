/*
 * Draws one clickable drawer row (image, title and a chevron at the far end) inside a
 * TrackEngagementEvent for the side menu. The event's context, type and action are fixed strings,
 * its source and session come from sharedViewModel, and the putAttribute calls at the top of the
 * block add UTM values, user and stored ids, card source and the item's link details. A click
 * opens the item's link URL through actions, then calls triggerLogging and then closeDrawer, in
 * that order. As a result the logging call runs only when a URL was actually opened.
 */
package com.shop.common.ui.widget.navigationDrawer

import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed

import androidx.compose.ui.draw.rotate
import com.shop.common.api.deeplink.DeepLinks
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.shop.common.api.HomeAction
import com.shop.common.api.data.NavItem
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.composable.horizontalSpacer
import com.shop.common.composable.drawStyledText
import com.shop.common.composable.NetworkImageAtom
import com.shop.common.composable.toImageShape
import com.shop.common.ui.widget.WidgetDrawables
import androidx.compose.foundation.layout.Spacer
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

@Composable
fun DrawerSectionItem(
    navItem: NavItem,
    actions: HomeAction,
    closeDrawer: () -> Unit,
    sharedViewModel: SharedViewModel,
) {
        // pageToken and requestId are read when this composable runs, so the event carries the
        // values current at composition and not at click time.
        TrackEngagementEvent(context = "side_menu",
            eventType = "click",
            action = "menu_item_clicked",
            source = sharedViewModel.pageToken,
            sessionId = sharedViewModel.requestId,
        ) {
            // Like the event arguments above, every attribute value is fetched from
            // sharedViewModel or its sharedUseCase during composition; a click reuses whatever was
            // read then.
            putAttribute(
                "utm_src",
                sharedViewModel.sharedUseCase.getUtmSource()
            )
            putAttribute(
                "user_id",
                sharedViewModel.sharedUseCase.getUserId()
            )
            putAttribute("gp_id", sharedViewModel.getStoredId())
            putAttribute(
                "utm_medium",
                sharedViewModel.sharedUseCase.getUtmMedium()
            )
            putAttribute(
                "glanceId",
                sharedViewModel.sharedUseCase.getUtmMedium()
            )
            putAttribute(
                "card_source",
                sharedViewModel.sharedUseCase.getCardSource()
            )
            // Both link fields may be null: the click handler checks url for null, and the title
            // falls back to an empty string when drawn below.
            putAttribute(
                "url_destination",
                navItem.link.url
            )
            putAttribute(
                "menu_item_name",
                navItem.link.title
            )
            // The background context is the fixed string main_page for every item.
            putAttribute(
                "background_context",
                "main_page"
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .clickable {
                        // Copying url into a local lets the null check smart-cast it to a non-null
                        // value for openUrl.
                        val siteUrl = navItem.link.url
                        // With a null url the row still reacts to clicks but does nothing: no URL
                        // is opened, triggerLogging is not called and the drawer stays open.
                        if (siteUrl != null) {
                            actions.openUrl(siteUrl)
                            triggerLogging()
                            closeDrawer()
                        }
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image URL may be null and is passed through as is; the image is clipped to
                // the shape that toImageShape returns for the image's shape string, and the link
                // title serves as its content description.
                NetworkImageAtom(
                    imageUrl = navItem.image?.url,
                    modifier = Modifier.size(Dimens.lg).clip((navItem.image?.shape ?: "").toImageShape()),
                    contentScale = ContentScale.Fit,
                    contentDescription = navItem.link.title
                )

                horizontalSpacer(Dimens.spacing)
                drawStyledText(
                    navItem.link.title ?: "",
                    fontSize = Dimens.textBody,
                    textColor = Color.Gray,
                    fontWeight = FontWeight.Light
                )
                // A spacer with weight 1 takes all leftover row width, which pushes the chevron to
                // the row's end.
                Spacer(Modifier.weight(1f))
                // The chevron_left drawable is rotated by 180 degrees and sized by Dimens.padding.
                Icon(
                    painter = painterResource(id = WidgetDrawables.chevron_left),
                    contentDescription = "chevron",
                    modifier = Modifier.rotate(180f)
                        .size(Dimens.padding),
                    tint = Color.Gray,
                )
            }
    }
}
