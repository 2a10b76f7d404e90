package glance.ui.sdk.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dorririx.lib_gating_impl.databinding.PitaraCompletionBinding
import glance.ui.sdk.carousel.CarouselClickListener
import glance.ui.sdk.onboarding.IdResources
import glance.ui.sdk.onboarding.LayoutResources
import glance.ui.sdk.onboarding.models.ScreenContent

/**
 * onLanguageSelected gets the whole selectedLanguages map plus the tapped contentId.
 */
class LanguagesAdapter(val onLanguageSelected: (selectedLanguages: LinkedHashMap<String, Boolean>, contentId: String) -> Unit, items: ArrayList<ScreenContent>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: List<ScreenContent> = items

    /**
     * LinkedHashMap keeps the order in which languages were selected. The value stores
     * defaultSelect, not isSelected.
     */
    val selectedLanguages = LinkedHashMap<String, Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutResources.item_language_selection, null, false)

        val container = ViewBindings.a<LinearLayout>(IdResources.container, view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(IdResources.container)}")

            val textViewName = ViewBindings.a<TextView>(IdResources.text_view_name, view)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(IdResources.text_view_name)}")

            val textViewSymbol = ViewBindings.a<TextView>(IdResources.text_view_symbol, view)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(IdResources.text_view_symbol)}")

            // The root must be a LinearLayout. The trailing 3 is passed through to the binding
            // unchanged.
            return ViewHolder(PitaraCompletionBinding(view as LinearLayout, container, textViewName, textViewSymbol, 3))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as ViewHolder

        val item = items[position]

        val binding = viewHolder.binding

        binding.textViewSymbol.text = item.symbol
        binding.textViewName.text = item.text
        // Selected state drives the views' state-list styling; defaultSelect counts as selected
        // too.
        binding.textViewSymbol.isSelected = item.isSelected || item.defaultSelect
        binding.container.isSelected = item.isSelected || item.defaultSelect
        // Bind also updates selectedLanguages, so the map only reflects items that have been bound
        // at least once.
        viewHolder.updateSelection(item)
        binding.root.setOnClickListener(CarouselClickListener(item, 1, viewHolder, this))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val binding: PitaraCompletionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun updateSelection(item: ScreenContent) {
            if (item.isSelected || item.defaultSelect) {
                // A null contentId is stored under the key "", but the else branch removes null,
                // so such an entry is never removed.
                selectedLanguages[item.contentId ?: ""] = item.defaultSelect
            } else {
                selectedLanguages.remove(item.contentId)
            }
        }
    }
}
