/*
 * Pairs old and new reactions by image resource and treats a pair as unchanged only when the whole
 * Reaction is equal.
 */
package glance.ui.sdk.bubbles.adapters

import androidx.recyclerview.widget.DiffUtil
import glance.ui.sdk.bubbles.custom.views.Reaction

class ReactionDiffCallback : DiffUtil.ItemCallback<Reaction>() {

    override fun areContentsTheSame(oldItem: Reaction, newItem: Reaction): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Reaction, newItem: Reaction): Boolean {
        return newItem.imageRes == oldItem.imageRes
    }
}
