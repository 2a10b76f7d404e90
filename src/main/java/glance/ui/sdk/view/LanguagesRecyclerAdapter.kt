package glance.ui.sdk.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import glance.content.sdk.model.GlanceLanguage

/** The language list of the languages row: a tap goes to [viewHolderListener]. */
class LanguagesRecyclerAdapter : RecyclerView.Adapter<LanguageViewHolder>() {
    private val items = mutableListOf<GlanceLanguage>()
    var viewHolderListener: LanguageViewHolder.Listener? = null

    fun setItems(list: List<GlanceLanguage>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageViewHolder(AppCompatTextView(parent.context).apply { setPadding(24, 24, 24, 24) })

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = items[position]
        (holder.itemView as TextView).apply {
            text = language.displayName
            setOnClickListener { viewHolderListener?.onLanguageClicked(language) }
        }
    }

    override fun getItemCount(): Int = items.size
}
