/*
 * A composable function object for the header crown item. It wraps an IconAction labelled CFTs in
 * TrackEngagementEvent. The click event is tagged with the page token and request id, plus
 * attributes read from SharedViewModel and its sharedUseCase and the calledFrom string as
 * background_context. The attributes are put inside content before the icon is drawn, so they sit
 * in the same event scope as the click.
 */
package com.shop.common.ui.widget.toolbar

import androidx.compose.runtime.Composable
import com.shop.common.api.HomeAction
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.WidgetDrawables
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

internal class MenuActionCFTsClosure(
    private val sharedViewModel: SharedViewModel,
    private val calledFrom: String,
) : @Composable (HomeAction) -> Unit {
    @Composable
    override fun invoke(actions: HomeAction) {
        // The event action is play_and_win_clicked although the item is labelled CFTs. A click
        // first calls actions.onCfts() and then triggerLogging(), so the action is dispatched
        // before the event is logged.
        TrackEngagementEvent(
            context = "header",
            eventType = "click",
            action = "play_and_win_clicked",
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
                val menuItemDesc = "CFTs"

                IconAction(
                    iconId = WidgetDrawables.ic_s_crown,
                    description = menuItemDesc,
                    onClick = {
                        actions.onCfts()
                        triggerLogging()
                    },
                )
            },
        )
    }
}
