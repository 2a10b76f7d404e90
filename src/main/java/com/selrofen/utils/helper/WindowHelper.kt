package com.selrofen.utils.helper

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
}
