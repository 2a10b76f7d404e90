package com.dorririx.common.utils.util

import android.view.inputmethod.InputConnection
import androidx.constraintlayout.widget.ConstraintLayout

/** The host's in-app keyboard that the live comment box types with. */
interface KeyboardController {
    fun getKeyboardHeight(): Int
    fun setKeyboardHeight(height: Int)
    fun setInputConnectionHandler(block: (InputConnection) -> Unit)
    fun setInputConnection(inputConnection: InputConnection)
    fun isEnabled(): Boolean
    fun setKeyboardView(view: ConstraintLayout)
    fun hide()
}
