/*
 * Draws one cell of a lazy grid of languages. It looks up the language at the cell's index, reads
 * its selection from the shared map, and hands the shared selection callback down to LanguageItem.
 */
package com.dorririx.platform.live.languageSelection

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.dorririx.common.appinit.LanguageModel

internal class LanguageSelectionPageLanguageSelectionPageInvokeInlinedItemsDefaultClosure1x2x5(
  private val items: List<LanguageModel>,
  private val selectedLanguages: SnapshotStateMap<String, Boolean>,
  private val onLanguageSelected: (LanguageModel, Boolean) -> Unit,
) : Function4<LazyGridItemScope, Int, Composer?, Int, Unit> {
  override fun invoke(
    scope: LazyGridItemScope,
    index: Int,
    composer: Composer?,
    changed: Int,
  ) {
    var dirty = changed
    // The composer is asked only when the caller left these bits empty. For example, with changed
    // 0, an unchanged scope and a new index, dirty becomes 2 or 32 = 34.
    if ((changed and 14) == 0) dirty = dirty or (if (composer!!.changed(scope)) 4 else 2)
    if ((changed and 112) == 0) dirty = dirty or (if (composer!!.changed(index)) 32 else 16)
    val itemIndex = index
    // Skip when neither the scope nor the index changed
    if ((dirty and 731) == 146 && composer!!.skipping) composer.skipToGroupEnd()
    else {
      val language = items[itemIndex]
      // An id missing from the map yields null, which is passed on as the selection.
      LanguageItem(language = language, isSelected = selectedLanguages[language.languageId],
          onLanguageSelected = onLanguageSelected, composer, 8)
    }
  }
}
