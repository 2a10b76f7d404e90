/*
 * Tells DiffUtil how an old list of menu rows maps to a new one, matching and comparing rows only
 * by subtitle. Two rows with equal subtitles therefore count as the same unchanged item, even if
 * their titles or icons differ.
 */
package glance.ui.sdk.view

import androidx.recyclerview.widget.DiffUtil

import glance.ui.sdk.model.MenuRow

import java.util.ArrayList

class MenuItemDiffCallback(private val oldList: ArrayList<MenuRow>,
                           private val newList: List<MenuRow>):
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].subtitle == newList[newItemPosition].subtitle
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].subtitle == newList[newItemPosition].subtitle
    }

}
