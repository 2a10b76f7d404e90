/*
 * Draws one footer link of the side menu as light gray text inside an engagement-tracking block,
 * and tags the event with page, user, campaign, card and link attributes plus the caller's context
 * string. Nothing is drawn for a null or disabled link. A click on a link that has a url opens it
 * through HomeAction, calls triggerLogging and then closes the drawer through the caller's
 * callback.
 */
package com.shop.common.ui.widget.navigationDrawer

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import com.shop.common.api.HomeAction
import com.shop.common.api.data.DrawerLink
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.composable.drawStyledText
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

@Composable
fun DrawerFooterLink(
    link: DrawerLink?,
    actions: HomeAction,
    closeDrawer: () -> Unit,
    sharedViewModel: SharedViewModel,
    calledFromContext: String
) {
    // A null link, or one whose enabled flag is false, draws nothing and starts no tracking block.
    if (link != null && link.enabled) {
        TrackEngagementEvent(
            "side_menu",
            "click",
            "menu_footer_item_clicked",
            sharedViewModel.pageToken,
            sharedViewModel.requestId
        ) {
            putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
            putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())

            putAttribute("gp_id", sharedViewModel.getStoredId())
            putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
            putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())

            putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())

            // Both attributes take the item's raw url and name, which may be null, while the text
            // below falls back to an empty string for a null name.
            putAttribute("url_destination", link.item.url)
            putAttribute("menu_item_name",link.item.name)
            putAttribute("background_context",calledFromContext)

            drawStyledText(
                link.item.name.orEmpty(),
                Dimens.footerTextSize,
                Color.Gray,
                FontWeight.Light,
                modifier = Modifier
                    .clickable {
                        // A link with a null url still draws as clickable, but its click does
                        // nothing: nothing opens, triggerLogging is not called and the drawer
                        // stays open.
                        link.item.url?.let {
                            actions.openUrl(it)
                            triggerLogging()
                            closeDrawer()
                        }
                    }
            )
        }
    }
}
