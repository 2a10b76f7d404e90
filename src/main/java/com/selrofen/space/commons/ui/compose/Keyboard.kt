/*
 * Embeds the given LatinKeyboardView in a full-size Box, pinned to the bottom centre, and keeps it
 * in step with a KeyboardProp. The view is set up once with full width, content height and the
 * keyboard background colour. Whenever the prop's states change, the update block applies
 * visibility, numeric mode and the input connection again. Each layout pass writes the measured
 * height in pixels back into the prop.
 */
package com.selrofen.space.commons.ui.compose

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.views.LatinKeyboardView

@Composable
fun CustomKeyboard(
    keyboardView: LatinKeyboardView,
    keyboardProp: KeyboardProp,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        val context = LocalContext.current
        // factory only prepares the passed-in view, while update runs after it and again whenever
        // visible, keyboardMode or inputConnection change, because it reads those states.
        AndroidView(
            factory = {
                keyboardView.apply {
                    // WRAP_CONTENT height keeps the view to the keyboard's own height, so the
                    // height reported to keyboardProp is the keyboard's rather than the Box's.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(ContextCompat.getColor(context, R.color.bg_keyboard))
                }
            },
            modifier = Modifier.onGloballyPositioned { coordinates ->
                keyboardProp.height.value = coordinates.size.height
            },
            update = { keyboardView ->
                keyboardView.visibility = if (keyboardProp.visible.value) View.VISIBLE else View.GONE
                keyboardView.setNumericKeyboard(keyboardProp.keyboardMode.value == KeyboardMode.Numeric)
                keyboardView.setInputConnection(keyboardProp.inputConnection.value)
            }
        )
    }
}
