package glance.ui.sdk.bubbles.adapters

import androidx.recyclerview.widget.o
import glance.content.sdk.model.bubbles.items.BubbleItem

/**
 * Identity compares only the wrapped ids, while contents use full equality, so two items with the
 * same id can still differ in contents.
 */
class BubbleDiffCallback : o.e<BubbleItem>() {
    // Same item when the wrapped ids match
    override fun b(oldItem: BubbleItem, newItem: BubbleItem): Boolean =
        newItem.item.id == oldItem.item.id

    // Same contents when the items are equal
    override fun a(oldItem: BubbleItem, newItem: BubbleItem): Boolean =
        oldItem == newItem
}
