package glance.ui.sdk.bubbles.adapters

import androidx.recyclerview.widget.DiffUtil
import glance.content.sdk.model.bubbles.BubbleItem2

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
     * Identity is matched by content id for bubble, ad, sponsored and promo items; items of
     * different subtypes never match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when {
            newList[newItemPosition] is BubbleItem2.Bubble && oldList[oldItemPosition] is BubbleItem2.Bubble ->
                (newList[newItemPosition] as BubbleItem2.Bubble).content.id == (oldList[oldItemPosition] as BubbleItem2.Bubble).content.id
            newList[newItemPosition] is BubbleItem2.AdContent && oldList[oldItemPosition] is BubbleItem2.AdContent ->
                (newList[newItemPosition] as BubbleItem2.AdContent).content.id == (oldList[oldItemPosition] as BubbleItem2.AdContent).content.id
            newList[newItemPosition] is BubbleItem2.SponsoredContent && oldList[oldItemPosition] is BubbleItem2.SponsoredContent ->
                (newList[newItemPosition] as BubbleItem2.SponsoredContent).content.id == (oldList[oldItemPosition] as BubbleItem2.SponsoredContent).content.id
            newList[newItemPosition] is BubbleItem2.PromoContent && oldList[oldItemPosition] is BubbleItem2.PromoContent ->
                (newList[newItemPosition] as BubbleItem2.PromoContent).content.id == (oldList[oldItemPosition] as BubbleItem2.PromoContent).content.id
            // The caught-up card and the loading page are one item each.
            newList[newItemPosition] is BubbleItem2.CaughtUp && oldList[oldItemPosition] is BubbleItem2.CaughtUp -> true
            newList[newItemPosition] is BubbleItem2.Loading && oldList[oldItemPosition] is BubbleItem2.Loading -> true
            else -> false
        }
    }

}
