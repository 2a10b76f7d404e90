/*
 * Compares an old and a new list of BubblePage for DiffUtil, which uses the two sizes to bound
 * positions and the checks below to work out moved, inserted, removed and changed pages. The old
 * list must be an ArrayList while the new one may be any List, and neither is changed here.
 */
package glance.ui.sdk.bubbles.adapters

import androidx.recyclerview.widget.DiffUtil
import glance.content.sdk.model.bubbles.BubblePage

class GlanceDiffUtil(
    private val oldList: ArrayList<BubblePage>,
    private val newList: List<BubblePage>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Relies on equals of BubblePage; checked only after areItemsTheSame returned true.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        newList[newItemPosition] == oldList[oldItemPosition]

    /**
     * Identity is matched by content id for bubble, ad, sponsored and promo items; items of
     * different subtypes never match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Branch order does not matter, since every branch needs both items to be the same subtype
        // and each cast is guarded by its is check. Example: an old Bubble and a new Bubble whose
        // content ids are both 7 pair up, so a change elsewhere in that page is reported as a
        // content change rather than as a removal plus an insertion.
        return when {
            newList[newItemPosition] is BubblePage.Bubble && oldList[oldItemPosition] is BubblePage.Bubble ->
                (newList[newItemPosition] as BubblePage.Bubble).content.id == (oldList[oldItemPosition] as BubblePage.Bubble).content.id
            newList[newItemPosition] is BubblePage.AdContent && oldList[oldItemPosition] is BubblePage.AdContent ->
                (newList[newItemPosition] as BubblePage.AdContent).content.id == (oldList[oldItemPosition] as BubblePage.AdContent).content.id
            newList[newItemPosition] is BubblePage.SponsoredContent && oldList[oldItemPosition] is BubblePage.SponsoredContent ->
                (newList[newItemPosition] as BubblePage.SponsoredContent).content.id == (oldList[oldItemPosition] as BubblePage.SponsoredContent).content.id
            newList[newItemPosition] is BubblePage.PromoContent && oldList[oldItemPosition] is BubblePage.PromoContent ->
                (newList[newItemPosition] as BubblePage.PromoContent).content.id == (oldList[oldItemPosition] as BubblePage.PromoContent).content.id
            // The caught-up card and the loading page are one item each.
            newList[newItemPosition] is BubblePage.CaughtUp && oldList[oldItemPosition] is BubblePage.CaughtUp -> true
            newList[newItemPosition] is BubblePage.Loading && oldList[oldItemPosition] is BubblePage.Loading -> true
            else -> false
        }
    }

}
