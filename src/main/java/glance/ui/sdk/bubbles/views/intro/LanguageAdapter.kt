/*
 * Shows languages as checkbox rows in a RecyclerView and tracks which ones the user has ticked.
 * Every view holder gets the same clickHandler. It turns a row position into its Language, updates
 * selectedLanguages and then reports the change through onLanguageChecked. On binding, that list
 * is read back, so a recycled row shows the right tick.
 */
package glance.ui.sdk.bubbles.views.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.bubbles.models.Language

class LanguageAdapter(
  private val context: Context,
  private val onLanguageChecked: (Language, Boolean) -> Unit,
) : ListAdapter<Language, LanguageViewHolder>(LanguageDiffCallBack()) {

  val selectedLanguages = ArrayList<Language>()

  private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

  private val clickHandler = { position: Int, isChecked: Boolean ->
    val language = getItem(position)
    if (isChecked) {
      selectedLanguages.add(language)
    } else {
      // Matches by id rather than by equality, so every entry with that id is dropped, including
      // any duplicates added by repeated ticks.
      selectedLanguages.removeAll { it.id == language.id }
    }
    onLanguageChecked(language, isChecked)
    Unit
  }

  override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
    val language = getItem(position)
    val isAlreadySelected = selectedLanguages.any { it.id == language.id }
    holder.apply {
      checkBox.apply {
        isEnabled = language.isEnabled
        text = language.displayName
        // Either source ticks the box; unticking here does not clear language.isSelected.
        isChecked = isAlreadySelected || language.isSelected
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
    val language = inflater.inflate(LayoutIds.item_highlights_language, parent, false)
    return LanguageViewHolder(language, clickHandler)
  }
}
