/*
 * Binds a menu row holding a switch and, for the child lock entry, a time picker panel.
 * setSelectedState pushes the selection into the switch. setLabel decides whether the timer panel
 * shows and wires the picker to onTimeChangedListener. The panel's visibility is worked out from
 * the switch only inside setLabel, so the selected state must be set first for the panel to match
 * it.
 */
package glance.ui.sdk.view

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import glance.render.sdk.utils.ContextUtils
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.viewmodels.childLockUsageLimits

internal class MenuItemSwitchViewHolder(view: View) : MenuItemViewHolder(view) {

    val itemView = view

    private val switchView = view.findViewById<SwitchCompat>(ResourceIds.item_switch)

    init {
        switchView?.setOnCheckedChangeListener(CheckedChangeListener(this))
    }

    private val childTimerLayout = view.findViewById<ConstraintLayout>(ResourceIds.child_timer_layout)
    val timePicker = view.findViewById<TimePickerView>(ResourceIds.time_picker)
    var onToggleListener: ((String, Boolean) -> Unit)? = null
    /** Told of each change of the child lock picker; none while null. */
    var onTimeChangedListener: ((value: Float) -> Unit)? = null

    override fun setSelectedState(selected: Boolean) {
        this.selected = selected
        switchView?.isChecked = selected
    }

    override fun setLabel(label: String) {
        contentDescription = label
        val isChildLock = label == "child_lock"
        childTimerLayout?.apply {
            if (isChildLock) {
                // The panel shows only when the switch is checked and ContextUtils.isEnabled
                // returns false. Any other label hides it.
                visibility = if(switchView?.isChecked == true && !ContextUtils.isEnabled(itemView.context))
                    View.VISIBLE else View.GONE
            } else visibility = View.GONE
        }
        if (isChildLock) {
            timePicker?.apply {
                setPickerValue(childLockUsageLimits)
            }
            // Each call replaces the picker's previous listener, so repeated binds leave just one.
            timePicker?.setOnValueChangeListener(object : OnValueChangeListener {
                override fun onValueChange(value: Float) {
                    onTimeChangedListener?.invoke(value)
                }
            })
        }
    }

}
