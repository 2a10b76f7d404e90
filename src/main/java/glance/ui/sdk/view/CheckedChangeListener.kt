package glance.ui.sdk.view

import android.widget.CompoundButton

/** A switch row's toggle: the row keeps the state and tells its listener, by the row's label. */
internal class CheckedChangeListener(private val holder: MenuItemSwitchViewHolder) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        holder.selected = isChecked
        holder.onToggleListener?.invoke(holder.contentDescription.toString(), isChecked)
    }
}
