/*
 * Tells DiffUtil how to compare Language items when the adapter's list is replaced. The id decides
 * whether two entries are the same row, and full equality decides whether that row must be
 * rebound.
 */
package glance.ui.sdk.bubbles.views.intro

import androidx.recyclerview.widget.DiffUtil
import glance.ui.sdk.bubbles.models.Language

class LanguageDiffCallBack : DiffUtil.ItemCallback<Language>() {
  // Compares the whole items
  override fun areContentsTheSame(
    oldItem: Language,
    newItem: Language,
  ): Boolean {
    return oldItem == newItem
  }

  // Compares the item ids
  override fun areItemsTheSame(
    oldItem: Language,
    newItem: Language,
  ): Boolean {
    return oldItem.id == newItem.id
  }
}
