/*
 * Holds prebuilt composable lambdas as fields of nested objects, so each is created once and
 * passed by reference wherever it is used. The engagement lambda adds two parameters to its
 * EngagementScope receiver during composition. It then renders two buttons whose clicks both call
 * triggerPost, with contents taken from the sibling lambdas. The session lambda nests boxes inside
 * a SessionScope, and the image lambda draws a loading indicator for a Coil subcompose image.
 */
package com.dorririx.composableRepository

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

object ComposableSingletons {

    object EngagementEventComposableKt {

        /**
         * Each addParam runs while composing, before its button, not when the button is clicked.
         */
        val engagementButtons: @Composable EngagementScope.() -> Unit = {
            addParam("vibe_id-1", "xwnndnwdnw")
            TextButton(
                    onClick = { triggerPost() },
                    content = vibesTextButton)

            addParam("vibe_id-2", "xwnnd")
            Button(
                    onClick = { triggerPost() },
                    content = emptyButton)
        }
        internal val vibesTextButton: @Composable RowScope.() -> Unit = {
            Text("Vibes")
        }
        /**
         * Passing this gives the Button no label.
         */
        internal val emptyButton: @Composable RowScope.() -> Unit = {}
    }

    object SessionEventComposableKt {
        internal val sessionContent: @Composable SessionScope.() -> Unit = {
            Box {
                Box {
                    state
                }
            }
        }
    }

    object ImageUtilKt {
        internal val subcomposeImageLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
            {
                Box {
                    // Progress fixed at 0f makes the indicator determinate and draws no arc; it is
                    // 32 dp, centered in the Box.
                    CircularProgressIndicator(
                        progress = 0f,
                        modifier = Modifier
                            .size(32.dp)
                            .align(Alignment.Center)
                    )
                }
            }
    }
}
