package com.dorririx.common.baseui

import android.view.View

/**
 * A live screen that hosts child screens in [childContainer] and follows the user's attention:
 * [onVisibilityChanged] when its host shows or hides it, [onFocusChanged] when a screen above it
 * opens or closes, and a loader while its content loads.
 */
abstract class FocusAwareFragment : BackPressFragment() {

    /** The view child screens are added to. */
    open val childContainer: View
        get() = requireView()

    /**
     * Shown, the screen also takes the focus: a pager's page when its tab is picked, and the top
     * screen of its host's stack (a page the explore tab opens over its section).
     */
    override fun setUserVisible(visible: Boolean) {
        super.setUserVisible(visible)
        onVisibilityChanged(visible)
        if (visible) requestFocus()
    }

    open fun onVisibilityChanged(isVisible: Boolean) {}

    open fun onFocusChanged(hasFocus: Boolean) {}

    /** The screen takes the focus (e.g. when its tab becomes visible). */
    open fun requestFocus() {}

    open fun showLoader() {}

    open fun setLoaderVisible(shouldVisible: Boolean) {}

    /** The host's tab bar selected (true) or left this screen's tab. */
    open fun onTabSelectionChanged(isEnabled: Boolean) {}

    /** The status bar's height in pixels from the system's dimension, or 0. */
    fun getStatusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
