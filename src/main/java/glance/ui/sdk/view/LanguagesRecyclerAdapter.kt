/*
 * Lists languages as check boxes and leaves following entirely to viewHolderListener: each bind
 * asks it whether a language is followed, and each tap tells it and then rebinds that row.
 */
package glance.ui.sdk.view

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import glance.content.sdk.model.GlanceLanguage

/** The language list of the languages row, a followed one ticked: a tap goes to [viewHolderListener]. */
class LanguagesRecyclerAdapter : RecyclerView.Adapter<LanguageViewHolder>() {
    private val items = mutableListOf<GlanceLanguage>()
    var viewHolderListener: LanguageViewHolder.Listener? = null

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setItems(list: List<GlanceLanguage>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageViewHolder(AppCompatCheckBox(parent.context).apply { setPadding(24, 24, 24, 24) })

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = items[position]
        (holder.itemView as AppCompatCheckBox).apply {
            text = language.displayName
            // A row is ticked only when the listener answers true; without a listener, every row
            // is unticked.
            isChecked = viewHolderListener?.isLanguageFollowed(language) == true
            setOnClickListener {
                viewHolderListener?.onLanguageClicked(language)
                // Rebinding after the listener has acted makes the tick show the new followed
                // state; bindingAdapterPosition is used because the row's position may have moved
                // since binding.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
