/*
 * Shows a GIF from the captured url only when the level flag is set, with a modifier built from
 * the captured layout scope.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.c
import com.dorririx.composableRepository.gifImageAtom

internal class RememberedLambdaComposablesRememberGifMediaClosure1x1(
    private val isLevelGreaterThanTwo: Boolean,
    private val url: String,
    private val scope: j
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // When the flag is false, this content emits nothing.
        if (isLevelGreaterThanTwo) {
            val modifier = scope.g(
                Modifier,
                Alignment.f
            )
            gifImageAtom(url, modifier, c.d)
        }
    }
}
