/*
 * Handles a text layout result by sizing a spacer. It subtracts the text width plus 70 dp from a
 * 270 dp budget. The result, never below zero, goes into the MutableState held by spacerSize.
 */
package com.dorririx.vibeUi.notification

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextLayoutResult
import com.dorririx.common.utils.DimenUtils

class ReactionComposeReactionComposeClosure2x1x1x2(
    private val spacerSize: State<MutableState<Int>>,
    private val context: Context
) : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) {
        spacerSize.value.apply {
            // TODO: do not hard code and use screen width
            val remaining = DimenUtils.dpToPx(context, 270) - (layoutResult.size.width + DimenUtils.dpToPx(
                context, 70
            ))
            // If dpToPx gives 270 and 70, a 150-pixel text leaves 50, while a 250-pixel text gives
            // -50, stored as 0.
            value = if (remaining <= 0) {
                0
            } else {
                remaining
            }
        }
    }

}
