package glance.ui.sdk.bubbles.adapters

import androidx.recyclerview.widget.DiffUtil
import glance.content.sdk.model.bubbles.items.BubbleItem2

class GlanceDiffUtil(
    private val oldList: ArrayList<BubbleItem2>,
    private val newList: List<BubbleItem2>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Relies on equals of BubbleItem2; checked only after areItemsTheSame returned true.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        newList[newItemPosition] == oldList[oldItemPosition]

    /**
     * Identity is matched by content id for live, ad, sponsored and promo items; items of
     * different subtypes never match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when {
            newList[newItemPosition] is BubbleItem2.LiveItem && oldList[oldItemPosition] is BubbleItem2.LiveItem ->
                (newList[newItemPosition] as BubbleItem2.LiveItem).content.id == (oldList[oldItemPosition] as BubbleItem2.LiveItem).content.id
            newList[newItemPosition] is BubbleItem2.AdContent && oldList[oldItemPosition] is BubbleItem2.AdContent ->
                (newList[newItemPosition] as BubbleItem2.AdContent).content.id == (oldList[oldItemPosition] as BubbleItem2.AdContent).content.id
            newList[newItemPosition] is BubbleItem2.SponsoredContent && oldList[oldItemPosition] is BubbleItem2.SponsoredContent ->
                (newList[newItemPosition] as BubbleItem2.SponsoredContent).content.id == (oldList[oldItemPosition] as BubbleItem2.SponsoredContent).content.id
            newList[newItemPosition] is BubbleItem2.PromoContent && oldList[oldItemPosition] is BubbleItem2.PromoContent ->
                (newList[newItemPosition] as BubbleItem2.PromoContent).content.id == (oldList[oldItemPosition] as BubbleItem2.PromoContent).content.id
            // Any two GlanceItems count as the same item regardless of content, so a change
            // between them is treated as a content change at that position rather than a move.
            newList[newItemPosition] is BubbleItem2.GlanceItem && oldList[oldItemPosition] is BubbleItem2.GlanceItem -> true
            newList[newItemPosition] is BubbleItem2.ShortItem && oldList[oldItemPosition] is BubbleItem2.ShortItem -> true
            else -> false
        }
    }

}
