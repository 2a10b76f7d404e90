/*
 * Shows replayed stream comments in a list that follows the playback position. startReplay opens
 * the data store's coroutine scope, keeps the position supplier and collects the store's
 * segmentUpdate flow through ReplayCommentCollector, which calls appendNewComments and
 * scrollToTime. stopReplay clears the list and the store and cancels their work. Comments are kept
 * sorted by timestamp, with untimed rows last, and are deduplicated by id. markSegments fills the
 * store's segment map once per replay, and storeComment hands raw comments to the store.
 */
package com.dorririx.platform.live.page.presentation.replays

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.common.config.RevampConfig
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.live.comment.domain.RtmCommentParser
import com.dorririx.common.live.comment.presentation.adapter.CommentDiffCallback
import com.dorririx.common.live.comment.presentation.views.BaseCommentView
import com.dorririx.common.live.comment.presentation.views.LiveCommentRecyclerView
import com.dorririx.common.live2.rtmmodel.CommentRtmData
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live.comment.data.AddCommentItem
import com.dorririx.common.live.comment.data.CommentEntity
import com.dorririx.common.live.comment.presentation.adapter.BaseCommentAdapter
import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData
import com.dorririx.common.utils.dpToPx
import com.dorririx.platform.R
import com.dorririx.platform.databinding.ReplayCommentViewBinding
import com.dorririx.platform.live.comment.presentation.adapter.CommentAdapter
import com.dorririx.platform.live.page.presentation.liveviews.ReplayCommentDataStore
import com.dorririx.dorririx_rtm_live.replays.ReplayController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ReplayCommentView(
    context: Context, attrs: AttributeSet?
) : BaseCommentView(context, attrs) {

    /**
     * Set by startReplay; while it is null, getMaxVisibleDataSize yields null.
     */
    private var currentPosition: (() -> Long?)? = null
    private var onSingleTap: (() -> Unit)? = null

    /**
     * startReplay sets this to true and stopReplay sets it to false; ReplayCommentCollector reads
     * it on each update to show or hide this view.
     */
    var canShow = false

    private var observeJob: Job? = null

    private val binding: ReplayCommentViewBinding

    override val commentRecycleView: LiveCommentRecyclerView
        get() = binding.commentRecycleView

    override val seeMoreView: TextView
        get() = binding.seeMoreView

    override val baseCommentAdapter: BaseCommentAdapter by lazy {
        CommentAdapter(context)
    }

    override val startOffSet: Int by lazy(ReplayCommentViewStartOffSetClosure2)

    override val endOffSet: Int by lazy {
        4f.dpToPx()
    }

    val revampConfig: RevampConfig by lazy(ReplayCommentViewRevampConfigClosure2)

    /**
     * Read once during construction, which triggers revampConfig's lazy initialiser.
     */
    override val passTouchWhenScrollEnds = revampConfig.passTouchWhenScrollEnds()

    // index of the last comment whose timestamp is not after the current playback position
    override val getMaxVisibleDataSize: () -> Int? = {
        currentPosition?.invoke()?.let { position ->
            val items = baseCommentAdapter.items()
            // A row without a timestamp counts as Long.MAX_VALUE, so it never qualifies; with
            // timestamps 100, 200 and 300 and position 250, the result is 1.
            items.lastOrNull { (it.timestamp() ?: Long.MAX_VALUE) <= position }?.let { items.indexOf(it) }
        }
    }

    override val onCommentSingleTap: () -> Unit
        get() = { onSingleTap?.invoke() }

    internal val replayDataSource: ReplayController? by lazy(ReplayCommentViewReplayDataSourceClosure2)

    /**
     * Null when replayDataSource is null, which turns storeComment, markSegments and the store
     * handling in startReplay and stopReplay into no-ops.
     */
    internal val replayCommentDataStore: ReplayCommentDataStore? by lazy {
        replayDataSource?.let { ReplayCommentDataStore(it) }
    }

    fun storeComment(data: String?, id: String?, time: Long?, creationTime: Long) {
        replayCommentDataStore?.storeComment(data, id, time, creationTime)
    }

    fun scrollToTime(time: Long?) {

        if (time == null) {
            return
        }
        // Returns while a smooth scroll is running, so that scroll is not interrupted by a new
        // target.
        if (commentRecycleView.layoutManager?.isSmoothScrolling == true) {
            return
        }

        val items = baseCommentAdapter.items()

        // Picks the last row at or before time, using the same rule as getMaxVisibleDataSize;
        // returns when no row qualifies, for example time 50 with timestamps 100 and 200.
        val index =
            items.lastOrNull { (it.timestamp() ?: Long.MAX_VALUE) <= time }?.let { items.indexOf(it) }
                ?: return

        replayDataSource?.listener()?.onScrolledToComment()

        val layoutManager = commentRecycleView.layoutManager as? LinearLayoutManager

        // The target counts as visible when index lies between the first visible row and one past
        // the last fully visible row; without a LinearLayoutManager, or with no visible rows
        // (first is -1), it is false.
        val isVisible = layoutManager?.let { lm ->
            val first = lm.findFirstVisibleItemPosition()
            // add 1 more to last to include partial views
            val last = lm.findLastCompletelyVisibleItemPosition() + 1
            (first >= 0 && first <= index && index <= last)
        } ?: false

        // Targets already on screen are scrolled to through scrollingHelper, while others jump
        // straight to the row.
        if (isVisible) {
            scrollingHelper.scrollToPosition(index, true)
        } else {
            commentRecycleView.scrollToPosition(index)
        }
    }

    suspend fun startReplay(
        currentPosition: () -> Long?,
        isShown: () -> Boolean
    ) {
        // Set before observing, so the first collected update already shows the view.
        canShow = true
        replayCommentDataStore?.let {
            // stopReplay cancels this scope, so a later replay gets a fresh one here.
            if (it.scope?.isActive != true) {
                it.scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
            }
        }
        this@ReplayCommentView.currentPosition = currentPosition
        observeReplay(currentPosition, isShown)
    }

    suspend fun observeReplay(
        currentPosition: () -> Long?,
        isShown: () -> Boolean
    ) {
        // Returns without collecting when the page is not shown.
        if (!isShown.invoke()) {
            return
        }
        observeJob?.cancel()
        // coroutineScope suspends this call until the launched collection ends, so cancelling the
        // caller's coroutine stops collecting.
        observeJob = coroutineScope {
            launch {
                replayCommentDataStore?.segmentUpdate?.collect(ReplayCommentCollector(this@ReplayCommentView, currentPosition))
            }
        }
    }

    fun stopReplay() {
        canShow = false
        baseCommentAdapter.items().clear()
        baseCommentAdapter.notifyDataSetChanged()
        replayCommentDataStore?.let {
            // A null value makes ReplayCommentCollector skip the update, and clearing segmentsMap
            // lets markSegments fill it again on the next replay.
            it.segmentUpdate.value = null
            it.segmentsMap.clear()
            it.segmentJobs.forEach { (_, job) ->
                job?.cancel()
            }
            it.segmentJobs.clear()
            it.scope?.cancel()
        }
        hide()
    }

    fun markSegments(duration: Long) {
        val replayCommentDataStore = replayCommentDataStore ?: return
        val segmentsMap = replayCommentDataStore.segmentsMap
        // Runs only when the map is empty, so repeated calls during one replay change nothing.
        if (segmentsMap.isNotEmpty()) {
            return
        }

        (0..duration step 2 * 60 * 1000L).forEach {
            segmentsMap[it] = null
        }

        replayCommentDataStore.replayRepository.listener()?.onSegmentsUpdated()
    }

    fun setListeners(singleTap: () -> Unit) {
        onSingleTap = singleTap
    }

    init {

        // Inflates into this view before binding, because bind looks up the inflated children; the
        // list stays hidden until appendNewComments shows it.
        LayoutInflater.from(getContext()).inflate(R.layout.replay_comment_view, this)

        binding = ReplayCommentViewBinding.bind(this)

        binding.commentRecycleView.hide()

        layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        setBackground(ContextCompat.getDrawable(context, R.drawable.ic_solo_cast))

        commentRecycleView.bottomFadingEdgeStrengthValue = 36f.dpToPx().toFloat()

        setupRecyclerView()
    }

    internal fun appendNewComments(
        singleBatch: Boolean, messages: List<RtmMessage>?
    ): Boolean {
        if (messages.isNullOrEmpty()) {
            return false
        }

        scrollingHelper.isAtBottom = true

        commentRecycleView.show()

        // Only messages carrying CommentRtmData are parsed, and any the parser returns null for
        // are dropped.
        val newData =
            messages.filter { it.data is CommentRtmData }.mapNotNull { RtmCommentParser.parse(it) }

        val oldData = baseCommentAdapter.items()

        // Drops comments already shown (by id), so a batch sent again adds nothing.
        val freshData = newData.filter { fresh -> oldData.none { it.id() == fresh.id() } }

        if (freshData.isNotEmpty()) {

            // When singleBatch is true, all fresh comments are merged in one diff; otherwise each
            // comment is merged and dispatched on its own, one insertion at a time.
            val updates = if (singleBatch) {
                listOf(freshData)
            } else {
                freshData.map { fresh -> listOf(fresh) }
            }

            replayDataSource?.listener()?.onCommentsUpdated()

            updates.forEachIndexed { _, update ->

                val result = (update + baseCommentAdapter.items()).sortedBy { it.timestamp() ?: Long.MAX_VALUE }

                // The diff compares a copy of the current items with result, so it has to be
                // computed before updateItems replaces them.
                val diff = DiffUtil.calculateDiff(
                    CommentDiffCallback(
                        baseCommentAdapter.items().toList(), result
                    )
                )
                baseCommentAdapter.updateItems(result)
                diff.dispatchUpdatesTo(AdapterListUpdateCallback(baseCommentAdapter))
            }
            // ReplayCommentCollector scrolls to the playback position only when this method
            // returns false.
            return true
        }
        return false
    }
}

/** A replayed comment's time in the stream (ms), for the rows that carry one. */
private fun CommentWidgetData.timestamp(): Long? = ((this as? AddCommentItem)?.entity as? CommentEntity)?.ts
