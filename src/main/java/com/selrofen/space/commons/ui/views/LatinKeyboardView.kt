/*
 * Shows an on-screen key layout and types each key press into whatever input connection its owner
 * sets; with none set, every key is ignored. The owner switches between the letter and digit
 * layouts and may listen for the done key.
 */
package com.selrofen.space.commons.ui.views

import android.content.Context
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.view.inputmethod.InputConnection
import com.selrofen.lockscreenM.R

/**
 * The in-app keyboard (layout `latin_keyboard`): letter or digit keys, space and delete; each key
 * is typed into the input connection it is given.
 */
class LatinKeyboardView(context: Context, attrs: AttributeSet?) : KeyboardView(context, attrs),
    KeyboardView.OnKeyboardActionListener {

    private val letters = Keyboard(context, R.xml.keyboard_letters)
    private val digits = Keyboard(context, R.xml.keyboard_digits)
    private var inputConnection: InputConnection? = null
    private var nativeKeyBoardListener: (() -> Unit)? = null

    /**
     * Starts on letters, shows no key preview popup, and handles its own key events.
     */
    init {
        keyboard = letters
        isPreviewEnabled = false
        onKeyboardActionListener = this
    }

    fun setInputConnection(ic: InputConnection?) {
        inputConnection = ic
    }

    /** Called when the keyboard's done key closes it. */
    fun setNativeKeyBoardListener(listener: (() -> Unit)?) {
        nativeKeyBoardListener = listener
    }

    fun setNumericKeyboard(numeric: Boolean) {
        val next = if (numeric) digits else letters
        // Reassigned only when the layout actually changes, so repeated calls with the same flag
        // leave the shown keyboard alone.
        if (keyboard !== next) keyboard = next
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val ic = inputConnection ?: return
        // Done only notifies the listener, and delete removes one character before the cursor. Any
        // other code is committed as that character: 97 becomes "a", with the cursor after it.
        if (primaryCode == Keyboard.KEYCODE_DONE) nativeKeyBoardListener?.invoke()
        else if (primaryCode == Keyboard.KEYCODE_DELETE) ic.deleteSurroundingText(1, 0)
        else ic.commitText(primaryCode.toChar().toString(), 1)
    }

    override fun onPress(primaryCode: Int) {}
    override fun onRelease(primaryCode: Int) {}
    override fun onText(text: CharSequence?) {
        text?.let { inputConnection?.commitText(it, 1) }
    }
    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeDown() {}
    override fun swipeUp() {}
}
