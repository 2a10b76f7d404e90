/*
 * Draws one side-menu row for a NavItem, with its image, its title and a chevron pushed to the far
 * end. The row is built inside a TrackEngagementEvent block, which takes the "side_menu" click
 * context and supplies the putAttribute and triggerLogging calls used here. A click on an item
 * with a url resolves its deep-link params against the view model's defaults, has HomeAction open
 * it, calls triggerLogging, then closes the drawer.
 */
package com.shop.common.ui.widget.navigationDrawer

import com.shop.common.api.deeplink.DeepLinks
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import com.shop.common.api.HomeAction
import com.shop.common.api.data.NavItem
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.composable.NetworkImageAtom
import com.shop.common.composable.drawStyledText
import com.shop.common.composable.horizontalSpacer
import com.shop.common.ui.widget.WidgetDrawables
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

@Composable
fun DrawerItem(
    navItem: NavItem,
    actions: HomeAction,
    closeDrawer: () -> Unit,
    sharedViewModel: SharedViewModel,
    calledFromContext: String
) {
    // The page token is read once per composition and used as the event source, with requestId as
    // the session id.
    val pageToken = sharedViewModel.pageToken
    TrackEngagementEvent(
        context = "side_menu",
        eventType = "click",
        action = "menu_item_clicked",
        sessionId = sharedViewModel.requestId,
        source = pageToken) {
        // Attributes are set in the block body ahead of the Row, not in the click handler, so
        // their values come from when this block runs.
        putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
        putAttribute("gp_id", sharedViewModel.getStoredId())
        putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
        putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
        putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
        // Both values may be null and are passed on unchanged; only the url is checked and only
        // the title is defaulted further down.
        putAttribute("url_destination", navItem.link.url)
        putAttribute("menu_item_name", navItem.link.title)
        putAttribute("background_context", calledFromContext)
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable {
                    // Items without a destination url do nothing on click
                    val url = navItem.link.url
                    if (url != null) {
                        // The route params come from the url together with the view model's
                        // default deep links, and both go to openDeepLink.
                        val deeplinkEntity =
                            DeepLinks.routeParams(url, sharedViewModel.getDefaultDeepLinks())
                        actions.openDeepLink(
                            url,
                            deeplinkEntity
                        )
                        // Logging happens only on this path, after navigation starts and before
                        // the drawer closes, so clicks on items without a url record nothing.
                        triggerLogging()
                        closeDrawer()
                    }
                }
                .padding(horizontal = Dimens.standardSize),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no image on the item, both the url and the background colour passed here are
            // null.
            NetworkImageAtom(
                imageUrl = navItem.image?.url,
                modifier = Modifier
                    .size(Dimens.iconSize),
                contentScale = ContentScale.Fit,
                bgColorHexa = navItem.image?.bgColor
            )
            horizontalSpacer(Dimens.iconSpacing)
            // A missing title becomes an empty string.
            drawStyledText(
                text = navItem.link.title ?: "",
                fontSize = Dimens.menuTextSize,
                textColor = Color.Gray,
                fontWeight = FontWeight.Normal
            )
            // Because the Row fills the full width, this weighted spacer takes the leftover space
            // and pins the chevron to the end.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(id = WidgetDrawables.chevron_left),
                contentDescription = "chevron",

                // The left chevron is turned around to point right
                modifier = Modifier
                    .rotate(180f)
                    .size(Dimens.standardSize),
                tint = Color.Gray
            )
        }
    }
}
