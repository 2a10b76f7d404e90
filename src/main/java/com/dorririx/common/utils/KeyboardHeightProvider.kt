package com.dorririx.common.utils

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Hears the soft keyboard's height in pixels (0 when it is closed); by default as whether the
 * keyboard shows and the inset it takes from the bottom (as the pop-shop sheet hears it).
 */
interface KeyboardHeightListener {
    fun onKeyboardHeightChanged(keyboardHeight: Int) {
        onKeyboardVisibilityChanged(keyboardHeight > 0)
        onBottomInsetChanged(keyboardHeight)
    }

    fun onKeyboardVisibilityChanged(isVisible: Boolean) {}

    fun onBottomInsetChanged(bottomInset: Int) {}
}

/**
 * Watches the [activity] window's insets and tells [listener] the keyboard's height whenever it
 * changes, from [start] (or [startListening]) until [stop] (or [close]).
 */
class KeyboardHeightProvider(private val activity: Activity?, private val listener: KeyboardHeightListener) {

    private var lastHeight = -1
    private val root: View? get() = activity?.window?.decorView

    fun start() {
        val view = root ?: return
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (height != lastHeight) {
                lastHeight = height
                listener.onKeyboardHeightChanged(height)
            }
            ViewCompat.onApplyWindowInsets(v, insets)
        }
        ViewCompat.requestApplyInsets(view)
    }

    fun startListening() = start()

    fun stop() {
        root?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        lastHeight = -1
    }

    fun close() = stop()

    /** Hears only whether the keyboard shows. */
    interface KeyboardHeightObserver {
        fun onKeyboardHeightChanged(isKeyboardShowing: Boolean)
    }

    constructor(activity: Activity?, observer: KeyboardHeightObserver) : this(activity, object : KeyboardHeightListener {
        override fun onKeyboardHeightChanged(keyboardHeight: Int) = observer.onKeyboardHeightChanged(keyboardHeight > 0)
    })
}

/** The keyboard height listener, under the name the live card's OBS view implements it. */
typealias CommonKeyboardHeightListener = KeyboardHeightListener
