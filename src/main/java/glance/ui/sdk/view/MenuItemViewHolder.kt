package glance.ui.sdk.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import glance.ui.sdk.ResourceIds

/** A menu row: its icon, title, subtitle, new flag and arrows. */
open class MenuItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val icon: ImageView = view.findViewById(ResourceIds.menu_icon)
    val titleText: TextView = view.findViewById(ResourceIds.menu_title)
    val subtitleText: TextView = view.findViewById(ResourceIds.menu_subtitle)
    val newFlag: View? = view.findViewById(ResourceIds.new_flag)
    val upArrow: ImageView = view.findViewById(ResourceIds.up_arrow_icon)
    val rightArrow: ImageView = view.findViewById(ResourceIds.right_arrow_icon)
    var selected = false

    /** The row's label, read out by accessibility services. */
    var contentDescription: CharSequence?
        get() = itemView.contentDescription
        set(value) {
            itemView.contentDescription = value
        }

    open fun setLabel(label: String) {
        contentDescription = label
    }

    open fun setClickListener(listener: View.OnClickListener?) {
        itemView.setOnClickListener(listener)
    }

    open fun clearClickListener() {
        itemView.setOnClickListener(null)
    }

    open fun setSelectedState(selected: Boolean) {
        this.selected = selected
    }
}

/** A row that opens a list below its header. */
interface MenuItemBinder {
    fun bindItem(menuItem: glance.ui.sdk.model.MenuRow)
    fun setOnListItemClickListener(onListItemClickListener: GlanceMenuRecyclerAdapter.OnListItemClickListener)
}

/** Told of a change of the child lock's time picker. */
fun interface OnValueChangeListener {
    fun onValueChange(value: Float)
}

typealias LanguagesLoadedCallback = (List<glance.content.sdk.model.GlanceLanguage>) -> Unit
