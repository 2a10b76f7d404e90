/*
 * Comment list for the consumption screen, built on BaseCommentView. The constructor inflates the
 * layout by hand, looks up the recycler and the see-more label, and builds the binding from them
 * before showing and setting up the recycler. The adapter, scroll offsets and touch-passing flag
 * are overrides the base class reads, and taps go through a callback that can be set later.
 * submitComments hides the list when given nothing and hands the base class a mutable copy.
 */
package com.dorririx.platform.live.comment.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dorririx.common.config.RevampConfig
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.live.comment.presentation.views.BaseCommentView
import com.dorririx.common.live.comment.presentation.views.LiveCommentRecyclerView
import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData
import com.dorririx.common.utils.DimenUtils
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.ConsumptionCommentViewBinding
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.comment.presentation.adapter.CommentAdapter

class ConsumptionCommentView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : BaseCommentView(context, attr) {

    val binding: ConsumptionCommentViewBinding

    override val commentRecycleView: LiveCommentRecyclerView by lazy { binding.commentRecycleView }
    override val seeMoreView: TextView by lazy { binding.seeMoreView }
    override val baseCommentAdapter: CommentAdapter by lazy { CommentAdapter(context) }

    override val startOffSet: Int by lazy { DimenUtils.dpToPx(14f) }

    override val endOffSet: Int by lazy { DimenUtils.dpToPx(4f) }

    val revampConfig: RevampConfig by lazy { (PlatformComponentHolder.getComponent() as PlatformComponent).revampConfig }

    /**
     * Evaluated during construction, before the init block, so it fetches revampConfig and the
     * platform component right away.
     */
    override val passTouchWhenScrollEnds: Boolean = revampConfig.passTouchWhenScrollEnds()

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        val root = LayoutInflater.from(context).inflate(LayoutIds.consumption_comment_view, this)

        // Reassigned before each lookup, so the error names the view that was missing; e.g. a
        // found recycler with no see-more label reports see_more_view.
        var id = ViewIds.comment_recycle_view

        val foundCommentRecycleView =
            ViewBindings.findChildViewById<View>(root, id) as LiveCommentRecyclerView?
        val foundSeeMoreView = if (foundCommentRecycleView != null) {
            id = ViewIds.see_more_view
            ViewBindings.findChildViewById<View>(root, id) as TextView?
        } else {
            null
        }

        // A missing view ends construction with a NullPointerException carrying the resource name.
        if (foundCommentRecycleView == null || foundSeeMoreView == null) {
            val missingId = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        // Must come before the next line, since the lazy commentRecycleView reads binding.
        binding = ConsumptionCommentViewBinding(this, foundCommentRecycleView, foundSeeMoreView)
        commentRecycleView.show()
        setupRecyclerView()

    }

    private var _onCommentSingleTap: (() -> Unit)? = null
    /**
     * Each read returns a fresh lambda that looks up _onCommentSingleTap when invoked, so a
     * listener set later through setListeners still applies; until then a tap does nothing.
     */
    override val onCommentSingleTap: () -> Unit
        get() = {
            _onCommentSingleTap?.invoke()
        }

    fun setListeners(singleTap: () -> Unit) {
        _onCommentSingleTap = singleTap
    }

    fun submitComments(list: List<CommentWidgetData>){
        // An empty list only hides the recycler; the list is passed on in every case.
        if(list.isEmpty())
            commentRecycleView.hide()

        setParentList(list.toMutableList())
    }
}
