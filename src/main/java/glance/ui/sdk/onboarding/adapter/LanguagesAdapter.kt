/*
 * Shows ScreenContent items as language rows, each with a symbol and a name. It keeps
 * selectedLanguages, a map from contentId to whether that pick came from defaultSelect. Binding a
 * row and tapping it both set the row's selected state and call updateSelection, which adds or
 * removes the item's key. A tap then passes the whole map and the tapped id to onLanguageSelected.
 */
package glance.ui.sdk.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import glance.ui.sdk.onboarding.IdResources
import glance.ui.sdk.onboarding.LayoutResources
import glance.ui.sdk.onboarding.databinding.ItemLanguageSelectionBinding
import glance.ui.sdk.onboarding.models.ScreenContent

class LanguagesAdapter(val onLanguageSelected: (selectedLanguages: LinkedHashMap<String, Boolean>, contentId: String) -> Unit, items: List<ScreenContent>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: List<ScreenContent> = items

    /**
     * Filled only as rows are bound or tapped, so a default-selected item that has never been
     * bound is absent. The same map instance goes to every callback, so later taps change what
     * earlier receivers hold.
     */
    val selectedLanguages = LinkedHashMap<String, Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutResources.item_language_selection, null, false)

        val container = ViewBindings.findChildViewById<LinearLayout>(view, IdResources.container)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(IdResources.container)}")

            val textViewName = ViewBindings.findChildViewById<TextView>(view, IdResources.text_view_name)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(IdResources.text_view_name)}")

            val textViewSymbol = ViewBindings.findChildViewById<TextView>(view, IdResources.text_view_symbol)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(IdResources.text_view_symbol)}")

            // The root must be a LinearLayout.
            return ViewHolder(ItemLanguageSelectionBinding(view as LinearLayout, container, textViewName, textViewSymbol))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as ViewHolder

        val item = items[position]

        val binding = viewHolder.binding

        binding.textViewSymbol.text = item.contentSymbol
        binding.textViewName.text = item.contentText
        // Symbol and container share one selected state, so their selector drawables switch
        // together.
        binding.textViewSymbol.isSelected = item.isSelectedByUser || item.defaultSelect
        binding.container.isSelected = item.isSelectedByUser || item.defaultSelect
        viewHolder.updateSelection(item)
        // A tap turns the language off when it shows picked (by the user or by default), else on, and
        // hands the picks on with the tapped id.
        binding.root.setOnClickListener {
            // Example: for a default row, the first tap sets isSelectedByUser to false and its key
            // is removed. A second tap sets it to true, and the key is stored with false because
            // defaultSelect is now cleared.
            item.isSelectedByUser = !(item.isSelectedByUser || item.defaultSelect)
            item.defaultSelect = false
            binding.textViewSymbol.isSelected = item.isSelectedByUser
            binding.container.isSelected = item.isSelectedByUser
            viewHolder.updateSelection(item)
            // A null contentId is passed as an empty string, matching the key updateSelection
            // uses.
            onLanguageSelected(selectedLanguages, item.contentId.orEmpty())
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val binding: ItemLanguageSelectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun updateSelection(item: ScreenContent) {
            if (item.isSelectedByUser || item.defaultSelect) {
                // A null contentId is stored under the key "", and the else branch removes it
                // under the same key.
                selectedLanguages[item.contentId ?: ""] = item.defaultSelect
            } else {
                selectedLanguages.remove(item.contentId ?: "")
            }
        }
    }
}
