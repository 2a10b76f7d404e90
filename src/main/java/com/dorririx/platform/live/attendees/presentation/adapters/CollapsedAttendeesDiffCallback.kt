/*
 * DiffUtil uses the sizes and the id test to pair old rows with new ones, then the contents test
 * to choose which paired rows rebind.
 */
package com.dorririx.platform.live.attendees.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dorririx.common.live2.rtmmodel.TopFanItem

/** Compares two top-fan lists by the fans' profile ids, then their names and pictures. */
class CollapsedAttendeesDiffCallback(
    private val oldList: List<TopFanItem>,
    private val newList: List<TopFanItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].userMeta?.profileId == newList[newItemPosition].userMeta?.profileId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition].userMeta
        val new = newList[newItemPosition].userMeta
        // Other fields of TopFanItem are not compared, so a change only there causes no rebind.
        return old?.name == new?.name && old?.dp == new?.dp
    }
}
