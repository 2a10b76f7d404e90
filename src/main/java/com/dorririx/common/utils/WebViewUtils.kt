package com.dorririx.common.utils

import android.view.View

/** View helpers the live views share: expanding a collapsed view, the soft keyboard. */
object WebViewUtils {
    /** Marks [view] as expanded (activated) or collapsed, so its state drawables follow. */
    fun expandView(view: View, expand: Boolean) {
        view.isActivated = expand
    }

    /** Shows or hides the soft keyboard for [view]. */
    fun setKeyboardVisible(view: View, visible: Boolean) = KeyboardUtils.setSoftKeyboardVisible(view, visible)
}
