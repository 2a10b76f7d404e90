/*
 * Composable that builds the toolbar for the given action. It wires the navigation button to the
 * scaffold through the shared view model and coroutine scope, and shows two menu actions, the
 * second of which carries the current cart details.
 */
package com.shop.home.impl.ui.compose

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.shop.common.api.HomeAction
import com.shop.common.api.data.CartDetails
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.toolbar.CallbackHost
import com.shop.common.ui.widget.toolbar.ToolBar
import com.shop.common.ui.widget.toolbar.MenuAction
import kotlinx.coroutines.CoroutineScope

internal class HomeContentPageHomeContentPageClosure4x1(
    private val action: HomeAction,
    private val scaffoldState: ScaffoldState,
    private val coroutineScope: CoroutineScope,
    private val sharedViewModel: SharedViewModel,
    private val cartDetails: State<CartDetails?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The cart state is read here during composition, so this toolbar rebuilds its menu list
        // whenever the cart details change. A null value is passed to the cart action unchanged.
        ToolBar(
            action,
            navigationAction = CallbackHost.ScaffoldActions(
                sharedViewModel,
                coroutineScope,
                scaffoldState
            ),
            menuActions = listOf(
                MenuAction.CFTs(sharedViewModel, ""),
                MenuAction.Cart(
                    sharedViewModel,
                    "",
                    cartDetails.value
                )
            )
        )
    }
}
