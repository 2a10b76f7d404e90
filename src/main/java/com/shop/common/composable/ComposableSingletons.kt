package com.shop.common.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * Holds shared composable lambdas so they are created once and reused.
 */
object ComposableSingletons {
    // The ImageUtilKt object holds the subcomposeImageLambda variable,
    // the content shown while a subcompose asynchronous image is loading.
    object ImageUtilKt {
        /**
         * Used as the loading slot of a subcompose async image; it gets the Loading state but does
         * not read it.
         */
        val subcomposeImageLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
            {
                // A white indeterminate progress indicator, centered inside a Box.
                Box {
                    // Fixed at 32dp and centred, so the Box size comes from the image slot around
                    // it.
                    CircularProgressIndicator(
                        // Dp unit class is a value class in the Compose UI package. It is used to represent distances
                        // and sizes in density-independent pixels. The Dp unit is used to specify distances and sizes
                        // in a device-independent way, so that the same values can be used on devices with different
                        // screen densities.
                        modifier = Modifier.size(
                            32.dp
                        ).align(Alignment.Center),
                        color = Color.White
                    )
                }
            }
    }
}
