/*
 * Gets the input method service from the view's context; showing focuses the view first, and
 * hiding goes by the view's window token.
 */
package com.dorririx.common.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the system soft keyboard for a view. */
object KeyboardUtils {

    fun setSoftKeyboardVisible(view: View?, visible: Boolean) {
        view ?: return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) {
            view.requestFocus()
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // Hiding needs only the window token, so the view does not have to hold focus.
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
