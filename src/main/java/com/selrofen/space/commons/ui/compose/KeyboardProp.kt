/*
 * Compose state holder that CustomKeyboard reads for visibility, mode and input connection, and
 * writes with its measured height.
 */
package com.selrofen.space.commons.ui.compose

import android.view.inputmethod.InputConnection
import androidx.compose.runtime.mutableStateOf

class KeyboardProp {
    val visible = mutableStateOf(false)
    val keyboardMode = mutableStateOf<KeyboardMode>(KeyboardMode.Text)
    val inputConnection = mutableStateOf<InputConnection?>(null)

    /**
     * Pixels; stays 0 until the keyboard is first positioned.
     */
    val height = mutableStateOf(0)
}
