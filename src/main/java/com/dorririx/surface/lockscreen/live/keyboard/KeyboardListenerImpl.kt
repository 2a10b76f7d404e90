/*
 * Keeps keyboard state for the KeyboardController contract: a height, a handler for input
 * connections and the keyboard view. setInputConnection passes the connection to the handler, then
 * shows the view if it is hidden, and hide does the reverse.
 */
package com.dorririx.surface.lockscreen.live.keyboard

import android.view.View
import android.view.inputmethod.InputConnection
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dorririx.common.extentions.hideView
import com.dorririx.common.extentions.showView
import com.dorririx.common.utils.util.KeyboardController

class KeyboardListenerImpl : KeyboardController {

    private var keyboardHeight = 0

    private val enabled = true

    private var keyboardView: View? = null

    /**
     * Connections that arrive before a handler is set are dropped by this empty default.
     */
    private var inputConnectionHandler: (InputConnection) -> Unit = {}

    override fun getKeyboardHeight() = keyboardHeight

    override fun setInputConnectionHandler(block: (InputConnection) -> Unit) {
        inputConnectionHandler = block
    }

    override fun setKeyboardHeight(height: Int) {
        keyboardHeight = height
    }

    override fun setInputConnection(inputConnection: InputConnection) {
        inputConnectionHandler(inputConnection)
        // Comparing with false skips the call when no view is set, because a null view gives null,
        // not false.
        if (keyboardView?.isVisible == false) {
            keyboardView?.showView()
        }
    }

    override fun isEnabled(): Boolean = enabled

    override fun setKeyboardView(view: ConstraintLayout) {
        keyboardView = view
    }

    override fun hide() {
        if (keyboardView?.isVisible == true) {
            keyboardView?.hideView()
        }
    }
}
