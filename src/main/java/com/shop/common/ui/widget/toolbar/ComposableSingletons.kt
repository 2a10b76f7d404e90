/*
 * Holds one shared composable lambda that draws a back-arrow icon action and calls onBack on the
 * HomeAction it is given when the icon is clicked.
 */
package com.shop.common.ui.widget.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.shop.common.api.HomeAction
import com.shop.common.ui.widget.WidgetDrawables

internal object ComposableSingletons {
    class NavigationActionKt {
        companion object {
            /**
             * Both fields are static and built once. composableLambdaInstance gives the lambda a
             * fixed key and passes false, so callers reuse a single lambda object instead of
             * making a new one per composition.
             */
            @JvmField
            val instance = NavigationActionKt()

            // Back arrow that forwards the click to the navigation action.
            @JvmField
            val backNavigationLambda: ComposableLambda =
                composableLambdaInstance(-91719808, false) @Composable { actions: HomeAction ->
                    IconAction(
                        iconId = WidgetDrawables.ic_arrow,
                        description = "back",
                        onClick = { actions.onBack() },
                    )
                }
        }
    }
}
