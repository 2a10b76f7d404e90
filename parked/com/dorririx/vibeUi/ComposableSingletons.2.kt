/*
 * Holds ready-made composable lambdas as static fields, grouped by the composable they serve, so
 * callers reuse one shared instance instead of building a new lambda on every composition. Each
 * field wraps its block with composableLambdaInstance under its own fixed integer key. The header
 * group builds on itself, and the card group takes its bodies from separate closure objects.
 */
package com.dorririx.vibeUi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorririx.composableRepository.AppTheme

// Composable lambdas shared by the vibe card and vibe header composables.
object ComposableSingletons {

    /**
     * The three card lambdas take their bodies from the ComposableSingletonsVibeCardKtClosure
     * objects rather than inline blocks, and each uses a different key.
     */
    object VibeCardKt {

        @JvmField
        val vibeCardLambda1: ComposableLambda = composableLambdaInstance(
            -1168438513, false, ComposableSingletonsVibeCardKtClosure)

        @JvmField
        val vibeCardLambda2: ComposableLambda = composableLambdaInstance(
            -855728314, false, ComposableSingletonsVibeCardKtClosure2)

        @JvmField
        val vibeCardLambda3: ComposableLambda = composableLambdaInstance(
            1912911999, false, ComposableSingletonsVibeCardKtClosure3)
    }

    object VibeHeaderKt {

        // Content of the "go live" button
        @JvmField
        val vibeHeaderLambda1: ComposableLambda = composableLambdaInstance(
            947480899, false, @Composable fun RowScope.() {
                // The label comes from string resources, so it follows the app's locale, and it is
                // drawn in white with the theme's button typography.
                Text(
                    text = stringResource(R.string.go_live),
                    modifier = Modifier,
                    color = Color.White,
                    style = AppTheme.typography.button
                )
            }
        )

        @JvmField
        val vibeHeaderLambda2: ComposableLambda = composableLambdaInstance(
            205736028, false, @Composable fun() {
                DefaultVibeHeader()
            }
        )

        @JvmField
        val vibeHeaderLambda3: ComposableLambda = composableLambdaInstance(
            1978853459, false, @Composable fun RowScope.() {
                HeaderTitle(
                    title = "Tile is unbelievably long and tiring to read it. Tile is unbelievably long and tiring to read it.",
                    trendName = "Trend Name Char limit 24"
                )
            }
        )

        @JvmField
        val vibeHeaderLambda4: ComposableLambda = composableLambdaInstance(
            157490967, false, @Composable fun(modifier: Modifier) {
                // The count is passed as an already formatted string, and the modifier is whatever
                // the invoker supplies.
                ViewerCount(modifier, "12.5k")
            }
        )

        @JvmField
        val vibeHeaderLambda5: ComposableLambda = composableLambdaInstance(
            -1752838758, false, @Composable fun() {
                // This reads vibeHeaderLambda4 during initialisation, so it must stay declared
                // after that field, or it would see null.
                HeaderInfoRow(true, Modifier.padding(end = 12.dp), vibeHeaderLambda4)
            }
        )

        @JvmField
        val vibeHeaderLambda6: ComposableLambda = composableLambdaInstance(
            2101828978, false, @Composable fun(it: Modifier) {
                // The incoming modifier is ignored, and size 32.dp followed by padding 4.dp leaves
                // a 24.dp content area.
                HeaderActionButton(Modifier.size(32.dp).padding(4.dp)) {}
            }
        )

        @JvmField
        val vibeHeaderLambda7: ComposableLambda = composableLambdaInstance(
            -1913737190, false, @Composable fun() {
                ShowHeader(
                    showName = "Show Name Char Limit 20",
                    trendName = "Trend Name Char limit 24"
                )
            }
        )

        @JvmField
        val vibeHeaderLambda8: ComposableLambda = composableLambdaInstance(
            1571742649, false, @Composable fun() {
                GoLiveButton {}
            }
        )
    }
}
