/*
 * Renders the side-menu hamburger icon inside an impression-tracking wrapper and opens the
 * scaffold drawer when the icon is clicked. The tracking block attaches attribution and user
 * parameters read from the shared view model. The click marks the impression before it starts
 * opening the drawer.
 */
package com.shop.common.ui.widget.toolbar

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import com.shop.common.api.HomeAction
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.WidgetDrawables
import com.shop.common.ui.widget.events.TrackImpressionEvent
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements a composable function type, so an instance can be passed wherever a HomeAction-taking
 * composable slot is expected; the argument itself is not read.
 */
internal class NavigationActionDrawerClosure(
    private val sharedViewModel: SharedViewModel,
    private val scope: CoroutineScope,
    private val scaffoldState: ScaffoldState
) : @Composable (HomeAction) -> Unit {
    @Composable
    override fun invoke(it: HomeAction) {
        TrackImpressionEvent(
            "side_menu",
            "menu_viewed",
            sharedViewModel.generateRequestId(),
            sharedViewModel.pageToken
        ) {
            addParam("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
            addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
            addParam("gp_id", sharedViewModel.getStoredId())
            addParam("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
            addParam("glanceId", sharedViewModel.sharedUseCase.getUtmMedium())
            addParam("card_source", sharedViewModel.sharedUseCase.getCardSource())
            IconAction(
                WidgetDrawables.ham_burger,
                "navigationDrawer"
            ) {
                // Record the impression, then open the drawer asynchronously.
                markImpressed()
                // Opening the drawer is a suspend call, so it runs on the scope given to the
                // constructor rather than in the click callback.
                scope.launch {
                    scaffoldState.drawerState.open()
                }
            }
        }
    }
}
