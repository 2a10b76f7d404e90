package com.shop.common.ui.widget.toolbar

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import com.shop.common.api.HomeAction
import com.shop.common.api.data.CartDetails
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.WidgetDrawables
import kotlinx.coroutines.CoroutineScope

/** An icon at the end of the shop's toolbar, drawn by [content] over the screen's actions. */
sealed class MenuAction(val content: @Composable (HomeAction) -> Unit) {
    /** The cart, with the count of [cartDetails] on its badge; a tap opens the cart page. */
    class Cart(sharedViewModel: SharedViewModel, calledFrom: String, cartDetails: CartDetails?) :
        MenuAction({ MenuActionCartClosure(sharedViewModel, calledFrom, cartDetails).invoke(it) })

    /** The crown that opens the CFTs page. */
    class CFTs(sharedViewModel: SharedViewModel, calledFrom: String) :
        MenuAction({ MenuActionCFTsClosure(sharedViewModel, calledFrom).invoke(it) })
}

/** The icon at the start of the shop's toolbar, drawn by [content] over the screen's actions. */
sealed class CallbackHost(val content: @Composable (HomeAction) -> Unit) {
    /** The menu icon that opens the scaffold's drawer in [scope]. */
    class ScaffoldActions(sharedViewModel: SharedViewModel, scope: CoroutineScope, scaffoldState: ScaffoldState) :
        CallbackHost({ NavigationActionDrawerClosure(sharedViewModel, scope, scaffoldState).invoke(it) })

    /**
     * The back arrow. Drawn here: `ComposableSingletons.NavigationActionKt.backNavigationLambda` is
     * the compiler's own output, and built again by the Compose plugin its lambda is wrapped twice
     * (it fails at its first draw).
     */
    object Default : CallbackHost({ IconAction(iconId = WidgetDrawables.ic_arrow, description = "back", onClick = { it.onBack() }) })
}
