package com.selrofen.utils.helper

import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton

/** View state helpers of the settings screens. */
class WindowHelper {

    /**
     * Sets a switch to a stored state without running the user's toggle handling: the listener is
     * detached while the state is applied, then attached again. A null switch is skipped.
     */
    fun setSwitchState(
        switch: CompoundButton?,
        checked: Boolean,
        listener: CompoundButton.OnCheckedChangeListener
    ) {
        switch ?: return
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = checked
        switch.setOnCheckedChangeListener(listener)
    }

    /** The window draws the system bars' backgrounds itself, so a transparent status bar shows the screen. */
    fun configureWindow(window: Window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /** The content is laid out under the status bar. */
    @Suppress("DEPRECATION")
    fun configureDecorView(decorView: View) {
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
