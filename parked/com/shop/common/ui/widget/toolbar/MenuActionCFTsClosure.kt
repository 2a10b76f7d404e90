package com.shop.common.ui.widget.toolbar

import androidx.compose.runtime.Composable
import com.shop.common.api.HomeAction
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.WidgetDrawables
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

/**
 * Toolbar crown icon that opens CFTs and logs a header engagement event tagged
 * play_and_win_clicked.
 */
internal class MenuActionCFTsClosure(
    private val sharedViewModel: SharedViewModel,
    private val calledFrom: String,
) : @Composable (HomeAction) -> Unit {
    @Composable
    override fun invoke(actions: HomeAction) {
        TrackEngagementEvent(
            seriesType = "header",
            event = "click",
            screenComponentID = "play_and_win_clicked",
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
                val menuItemDesc = "CFTs"

                IconAction(
                    icon = WidgetDrawables.ic_s_crown,
                    desc = menuItemDesc,
                    onClick = {
                        actions.onCfts()
                        triggerLogging(this)
                    },
                )
            },
        )
    }
}
