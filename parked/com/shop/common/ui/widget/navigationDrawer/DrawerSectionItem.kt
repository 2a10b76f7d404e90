package com.shop.common.ui.widget.navigationDrawer

import androidx.compose.animation.core.k0
import androidx.compose.animation.core.m
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.x
import androidx.compose.ui.layout.c
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.t
import com.shop.common.api.HomeAction
import com.shop.common.api.data.NavItem
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.composable.HorizontalSpacer
import com.shop.common.composable.drawSomeStyledText
import com.shop.common.composable.remoteImage
import com.shop.common.composable.toImageShape
import com.shop.common.ui.widget.R
import com.shop.common.ui.widget.events.TrackEngaged
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

@Composable
fun DrawerSectionItem(
    navItem: NavItem,
    actions: HomeAction,
    closeDrawer: () -> Unit,
    sharedViewModel: SharedViewModel,
) {
        TrackEngaged(elementType = "side_menu",
            actionType = "click",
            eventName = "menu_item_clicked",
            pageToken = sharedViewModel.pageToken,
            runtimeId = sharedViewModel.requestId,
        ) {
            putAttribute(
                "utm_src",
                sharedViewModel.sharedUseCase.utmSource()
            )
            putAttribute(
                "user_id",
                sharedViewModel.sharedUseCase.userId()
            )
            putAttribute("gp_id", sharedViewModel.getStoredId())
            putAttribute(
                "utm_medium",
                sharedViewModel.sharedUseCase.utmMedium()
            )
            // The glanceId attribute takes the same utmMedium value as utm_medium above.
            putAttribute(
                "glanceId",
                sharedViewModel.sharedUseCase.utmMedium()
            )
            putAttribute(
                "card_source",
                sharedViewModel.sharedUseCase.cardSource()
            )
            // The site URL may be null here, and the attribute is still set before any click
            // happens.
            putAttribute(
                "url_destination",
                navItem.appNavItem.siteUrl
            )
            putAttribute(
                "menu_item_name",
                navItem.appNavItem.title
            )
            putAttribute(
                "background_context",
                "main_page"
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .clickable {
                        val siteUrl = navItem.appNavItem.siteUrl
                        // A click on an item without a site URL does nothing: no navigation, no
                        // logging, and the drawer stays open.
                        if (siteUrl != null) {
                            actions.navigateToCard(
                                siteUrl,
                                m.j(siteUrl, sharedViewModel.getDefaultDeepLinks())
                            )
                            // Logging fires only after navigation has been requested, so the event
                            // is recorded just for clicks that actually navigate.
                            triggerLogging()
                            // Closing comes last so the drawer stays open if navigateToCard
                            // throws.
                            closeDrawer()
                        }
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every image field is read through the optional drawerNavItem, so a missing one
                // passes null for the image, shape and description.
                remoteImage(
                    data = navItem.drawerNavItem?.imageUrl,
                    modifier = h.g(
                        Modifier.size(Dimens.lg),
                        navItem.drawerNavItem?.shape.toImageShape()
                    ),
                    contentScale = c.b,
                    contentDescription = navItem.drawerNavItem?.rootDiv
                )

                HorizontalSpacer(width = Dimens.spacing)
                // A missing title is drawn as empty text rather than skipping the row.
                drawSomeStyledText(
                    navItem.appNavItem.title ?: "",
                    size = Dimens.textBody,
                    color = x.c,
                    fontWeight = t.k
                )
                // The weighted spacer takes up all leftover width, pushing the chevron to the far
                // right edge.
                androidx.compose.foundation.text.m.c(Modifier.weight(1f))
                // The left chevron is turned 180 degrees so it points right.
                Icon(
                    painter = painterResource(id = R.drawable.chevron_left),
                    contentDescription = "chevron",
                    modifier = k0.y(Modifier, 180f)
                        .size(Dimens.padding),
                    tint = x.c,
                )
            }
    }
}
