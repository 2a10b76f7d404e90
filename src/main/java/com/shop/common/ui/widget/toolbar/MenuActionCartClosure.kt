/*
 * A composable function object for the header cart item. It wraps a badged bag icon in
 * TrackEngagementEvent with action cart_clicked. The attributes come from SharedViewModel plus
 * calledFrom, as in the crown item. A click passes the configured cart URL to actions.onCart and
 * then calls triggerLogging().
 */
package com.shop.common.ui.widget.toolbar

import androidx.compose.runtime.Composable
import com.shop.common.api.HomeAction
import com.shop.common.api.data.CartDetails
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.WidgetDrawables
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

/**
 * cartDetails may be null; it only feeds the badge text, so a null cart still draws the icon.
 */
internal class MenuActionCartClosure(
    private val sharedViewModel: SharedViewModel,
    private val calledFrom: String,
    private val cartDetails: CartDetails?,
) : @Composable (HomeAction) -> Unit {
    @Composable
    override fun invoke(actions: HomeAction) {
        // Badge text example: count 3 gives "3", while a null cartDetails or null count gives an
        // empty string. getCartUrl() is read at click time, and a null URL reaches onCart as an
        // empty string rather than stopping the call.
        TrackEngagementEvent(
            context = "header",
            eventType = "click",
            action = "cart_clicked",
            source = sharedViewModel.pageToken,
            sessionId = sharedViewModel.requestId,
            content = {
                // Attributes sent along with the click event
                putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
                putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
                putAttribute("gp_id", sharedViewModel.getStoredId())
                putAttribute("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
                putAttribute("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
                putAttribute("card_source", sharedViewModel.sharedUseCase.getCardSource())
                putAttribute("background_context", calledFrom)

                BadgeIconAction(
                    iconId = WidgetDrawables.ic_bag,
                    description = "Cart",
                    badgeCount = cartDetails?.count?.toString() ?: "",
                    onClick = {
                        actions.onCart(
                            sharedViewModel.configUseCase.getCartUrl() ?: "",
                        )

                        triggerLogging()
                    },
                )
            },
        )
    }
}
