/*
 * Draws a bookmark icon action with the label "Bookmark" and an empty click handler; the
 * HomeAction it receives is not used.
 */
package com.shop.common.ui.widget.toolbar

import androidx.compose.runtime.Composable
import com.shop.common.api.HomeAction
import com.shop.common.ui.widget.WidgetDrawables

internal object ComposableSingletonsMenuActionKtLambda1Closure : @Composable (HomeAction) -> Unit {
    @Composable
    override fun invoke(actions: HomeAction) {
        IconAction(
            icon = WidgetDrawables.ic_bookmark,
            desc = "Bookmark",
            onClick = {},
        )
    }
}
