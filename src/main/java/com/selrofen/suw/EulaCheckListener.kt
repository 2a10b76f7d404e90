package com.selrofen.suw

import android.view.View
import android.widget.CompoundButton

/** The terms check box of the opt-out dialog: Yes can be tapped only while the box is ticked. */
class EulaCheckListener(private val yesButton: View) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        yesButton.isEnabled = isChecked
        yesButton.isClickable = isChecked
    }
}
