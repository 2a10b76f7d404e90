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

    /** Whether the in-app keyboard can take input now. */
    fun isReady(): Boolean = isEnabled()

    /** The in-app keyboard types into [inputConnection]. */
    fun attach(inputConnection: InputConnection) = setInputConnection(inputConnection)

    /** The in-app keyboard stops typing into the field it was attached to. */
    fun detach() = hide()

    /** Whether the in-app keyboard takes the Compose text fields' input (the vibe's sticky note box). */
    fun isActive(): Boolean = isEnabled()

    /** The in-app keyboard shows and types into [inputConnection]. */
    fun showKeyboard(inputConnection: InputConnection) = setInputConnection(inputConnection)

    /** The in-app keyboard closes. */
    fun hideKeyboard() = hide()

    /** The in-app keyboard's height in pixels, as the sticky note composer lifts itself by it. */
    fun height(): Int = getKeyboardHeight()

    /** [isEnabled], as the live card asks whether its comment box types with the in-app keyboard. */
    fun isGlanceKeyboardEnabled(): Boolean = isEnabled()

    /** [hide], as the live card closes the in-app keyboard. */
    fun hideGlanceKeyboard() = hide()
}

/** The host's in-app keyboard, under the name the live card reads it. */
typealias GlanceKeyboardListener = KeyboardController
