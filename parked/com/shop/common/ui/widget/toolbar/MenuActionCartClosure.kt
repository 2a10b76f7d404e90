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
 * Toolbar cart icon, wrapped so each click logs a header engagement event tagged cart_clicked.
 */
internal class MenuActionCartClosure(
    private val sharedViewModel: SharedViewModel,
    private val calledFrom: String,
    private val cartDetails: CartDetails?,
) : @Composable (HomeAction) -> Unit {
    @Composable
    override fun invoke(actions: HomeAction) {
        TrackEngagementEvent(
            seriesType = "header",
            event = "click",
            screenComponentID = "cart_clicked",
            page = sharedViewModel.page,
            requestId = sharedViewModel.requestId,
            content = {
                // Attributes sent along with the click event
                putAttribute(this, "utm_src", sharedViewModel.sharedUseCase.getUtmSource())
                putAttribute(this, "user_id", sharedViewModel.sharedUseCase.getUserId())
                putAttribute(this, "gp_id", sharedViewModel.getStoredId())
                putAttribute(this, "utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
                putAttribute(this, "glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
                putAttribute(this, "card_source", sharedViewModel.sharedUseCase.getCardSource())
                putAttribute(this, "background_context", calledFrom)

                BadgeIconAction(
                    icon = WidgetDrawables.ic_bag,
                    desc = "Cart",
                    badge = cartDetails?.count?.toString() ?: "",
                    onClick = {
                        actions.onCart(
                            sharedViewModel.configUseCase.getCartUrl() ?: "",
                        )

                        triggerLogging(this)
                    },
                )
            },
        )
    }
}
