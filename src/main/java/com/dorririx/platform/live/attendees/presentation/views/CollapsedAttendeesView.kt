/*
 * A horizontal strip of top fans for a live stream. Init sets up a recycler view with a horizontal
 * layout manager and a collapsed attendees adapter. Its see-all click expands this view through
 * the web view helper and then reports the stream id to the listener. Callers set the listener and
 * the stream id, then push lists through setTopFans, which diffs each list against the adapter's
 * current one.
 */
package com.dorririx.platform.live.attendees.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.common.live2.rtmmodel.TopFanItem
import com.dorririx.common.utils.WebViewUtils
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.databinding.CollapsedAttendeesViewBinding
import com.dorririx.platform.live.attendees.presentation.NPALinearLayoutManager
import com.dorririx.platform.live.attendees.presentation.adapters.CollapsedAttendeesAdapter
import com.dorririx.platform.live.attendees.presentation.adapters.CollapsedAttendeesDiffCallback
import com.dorririx.platform.live.attendees.presentation.listeners.AttendeeEventListener

open class CollapsedAttendeesView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    constructor(context: Context, attributeSet: AttributeSet?) :
        this(context, attributeSet, android.R.attr.textViewStyle)

    val binding =
        CollapsedAttendeesViewBinding.bind(
            LayoutInflater.from(context).inflate(LayoutIds.collapsed_attendees_view, this, false).also {
                addView(it)
            }
        )

    /**
     * Read only when see-all is clicked, so it may be set after construction; while it is null,
     * the click only expands the view.
     */
    var viewListener: AttendeeEventListener? = null
    /**
     * Read at click time, so onViewAll receives the latest value, which may be null.
     */
    var streamId: LiveChannelStreamIdModel? = null

    init {

        val linearLayoutManager = NPALinearLayoutManager(
            LinearLayoutManager.HORIZONTAL
        )

        with(binding) {
            recyclerview.layoutManager = linearLayoutManager
            recyclerview.adapter = CollapsedAttendeesAdapter(onSeeAllClickedLambda = {
                WebViewUtils.expandView(this@CollapsedAttendeesView, true)
                viewListener?.onViewAll(streamId)
            })
        }
    }

    /**
     * A null list is ignored and the current items stay shown; an empty list removes them all
     * through the diff.
     */
    fun setTopFans(topFans: List<TopFanItem>?) {
        topFans?.let {
            with(binding.recyclerview) {

                // The cast relies on the adapter set in init still being the recycler view's
                // adapter.
                with(adapter as CollapsedAttendeesAdapter) {
                    // The diff is computed before dataList is replaced, so the dispatched updates
                    // describe the change from the old list to the new one; reversing these steps
                    // would compare the new list with itself and dispatch nothing.
                    val diffResult = DiffUtil.calculateDiff(CollapsedAttendeesDiffCallback(dataList, it))
                    dataList = it
                    diffResult.dispatchUpdatesTo(this)
                }
            }
        }
    }
}
