/*
 * Hosts a reversed RecyclerView of live comments that grows from realtime messages. Subclasses
 * supply the adapter, the views and the offsets, and setupRecyclerView wires them together.
 * setupRecyclerView must run before addMessage, which casts the recycler's adapter back to
 * BaseCommentAdapter. addMessage parses comment messages, merges them by id into a capped copy of
 * the adapter's items, mirrors that copy into parentList and dispatches a DiffUtil result.
 * Target-carrying messages are applied to both lists, and setParentList replaces the contents
 * wholesale.
 */
package com.dorririx.common.live.comment.presentation.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.extentions.showView
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.comment.domain.RtmCommentParser
import com.dorririx.common.live.comment.presentation.CommentViewListener
import com.dorririx.common.live.comment.presentation.adapter.BaseCommentAdapter
import com.dorririx.common.live.comment.presentation.adapter.CommentDiffCallback
import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData
import com.dorririx.common.live.comment.util.AutoScrollingHelper
import com.dorririx.common.live2.rtmmodel.CommentRtmData
import com.dorririx.common.live2.rtmmodel.FollowActionRtm
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.TargetCarrier
import com.dorririx.common.live2.rtmmodel.UserJoinedRtm
import com.dorririx.common.utils.ItemOffsetDecoration
import com.dorririx.common.utils.dpToPx

abstract class BaseCommentView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Caps the kept items before a new one is appended. At 200 or 201 items a new id ends at 201.
     * At 250 items the oldest 50 are dropped first, which also gives 201.
     */
    val maxSize: Int = 200

    abstract val startOffSet: Int

    abstract val endOffSet: Int

    abstract val baseCommentAdapter: BaseCommentAdapter

    abstract val onCommentSingleTap: (() -> Unit)

    abstract val seeMoreView: TextView

    abstract val commentRecycleView: RecyclerView

    open val getMaxVisibleDataSize: (() -> Int?)? = null

    abstract val passTouchWhenScrollEnds: Boolean

    val liveFeatReg: LiveFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    /**
     * Built lazily so the abstract views and callbacks are read only after the subclass has
     * initialized them. Reading them while this class is being constructed would find them unset.
     */
    val scrollingHelper: AutoScrollingHelper by lazy {
        AutoScrollingHelper(
            context,
            seeMoreView,
            commentRecycleView,
            { getCommentDataSize() },
            getMaxVisibleDataSize,
            onNewCommentsShown =  {
                baseCommentAdapter.viewListener?.onScrollEnded()
            },
            passTouchWhenScrollEnds,
            onCommentSingleTap
        )
    }

    /**
     * Each call adds another item decoration and another data observer to the adapter.
     */
    fun setupRecyclerView() {
        commentRecycleView.apply {
            this.layoutManager = LinearLayoutManager(context).apply {
                // A reversed layout puts position 0 at the bottom, so later list entries stack
                // upward.
                this.reverseLayout = true
            }
            this.adapter = baseCommentAdapter
            startOffSet.let {
                endOffSet.also { end ->
                    val spaceTop = 0
                    // Only the bottom gets extra spacing, 14dp; the start and end offsets come
                    // from the subclass.
                    val spaceBottom = 14.0f.dpToPx()
                    addItemDecoration(ItemOffsetDecoration(it, end, spaceTop, spaceBottom))
                }
            }


        }

        seeMoreView.apply {
            background = seeMoreViewDrawable
        }

        baseCommentAdapter.registerAdapterDataObserver(CommentCountObserver(this))
    }

    /**
     * Returns one less than the item count: 5 items give 4, and an empty list gives -1.
     */
    private fun getCommentDataSize() = baseCommentAdapter.items().size - 1

    /**
     * Builds a new drawable on every read: a 13dp rounded rectangle with a two-colour gradient
     * running from top-left to bottom-right.
     */
    private val seeMoreViewDrawable: GradientDrawable
        get() {
            val shape = GradientDrawable()
            shape.cornerRadius = 13f.dpToPx().toFloat()
            shape.colors = intArrayOf(Color.parseColor("#ff343a"), Color.parseColor("#ff9623"))
            shape.orientation = GradientDrawable.Orientation.TL_BR
            return shape
        }

    fun setViewListener(listener: CommentViewListener?) {
        baseCommentAdapter.viewListener = listener
    }


    fun addMessage(message: RtmMessage?) {
        // A null message fails both type checks and is ignored. The TargetCarrier check below is a
        // separate if, so one message can take both paths.
        if (message?.data is CommentRtmData) {
            // join and follow messages are only shown while their feature is enabled
            val show = when (message) {
                is UserJoinedRtm -> liveFeatReg.userJoinedFeature.isEnabled
                is FollowActionRtm -> liveFeatReg.followActionFeature.isEnabled
                else -> true
            }
            if (show) {
                val commentWidgetData = RtmCommentParser.parse(message)
                if (commentWidgetData != null) {
                    commentRecycleView.showView()
                    val currentList = baseCommentAdapter.items()
                    // An existing id skips trimming and is replaced in place, even when it carries
                    // the "rj" role.
                    val doesExists = currentList.any { it.id() == commentWidgetData.id() }
                    // a new comment with the "rj" role is not added
                    if (doesExists || commentWidgetData.role() != "rj") {
                        val startFrom = if (doesExists || currentList.size <= maxSize)0
                        else currentList.size - maxSize
                        val remainingItems = currentList.drop(startFrom).toMutableList()
                        // position of the item with the same id, or null
                        val index = remainingItems.indexOfFirst { it.id() == commentWidgetData.id() }.takeIf { it >= 0 }
                        if (index != null) {
                            remainingItems[index] = commentWidgetData
                        } else {
                            remainingItems.add(commentWidgetData)
                        }
                        // parentList is refilled with the same trimmed list, so it matches what
                        // the adapter will show.
                        baseCommentAdapter.parentList?.clear()
                        baseCommentAdapter.parentList?.addAll(remainingItems)

                        commentRecycleView.adapter.let {
                            val adapter = it as BaseCommentAdapter
                            // The diff is computed at once against the adapter's current items,
                            // before updateItems receives the new list, and it is dispatched only
                            // afterwards. The cast fails if setupRecyclerView has not yet
                            // installed baseCommentAdapter as the adapter.
                            val diffUtil = DiffUtil.calculateDiff(
                                CommentDiffCallback(
                                    adapter.items(),
                                    remainingItems
                                )
                            )

                            adapter.updateItems(remainingItems)

                            diffUtil.dispatchUpdatesTo(adapter)

                        }
                    }
                }
            }
        }
        if (message?.data is TargetCarrier) {
            val itemsList = baseCommentAdapter.items()
            // The parser is run on both the adapter's items and parentList to keep them in step.
            // The full refresh that follows rebinds every row without a diff.
            RtmCommentParser.removeRelatedComments(message, itemsList)
            baseCommentAdapter.parentList?.apply {
                RtmCommentParser.removeRelatedComments(message, this)
            }
            baseCommentAdapter.notifyDataSetChanged()

        }

    }

    /**
     * The adapter gets a copy of the entries, but parentList keeps the caller's list itself. Later
     * addMessage calls therefore clear and refill the caller's list.
     */
    fun setParentList(dataList: MutableList<CommentWidgetData>) {
        baseCommentAdapter.items().clear()
        baseCommentAdapter.items().addAll(dataList)
        baseCommentAdapter.parentList = dataList
        baseCommentAdapter.notifyDataSetChanged()
    }


}
