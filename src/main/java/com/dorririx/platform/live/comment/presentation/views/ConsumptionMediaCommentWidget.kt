/*
 * Media comment row on top of BaseMediaCommentWidget. The constructor inflates the layout without
 * attaching it, adds it as a child, then checks for the media, comment and name views in turn and
 * builds two bindings over that same root. The base class reads its views from those bindings, and
 * onCommentCountChanged moves the row's end margin.
 */
package com.dorririx.platform.live.comment.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dorririx.platform.databinding.ConsumptionMediaCommentBinding
import com.dorririx.common.live.comment.presentation.views.BaseMediaCommentWidget
import com.dorririx.common.utils.DimenUtils
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.ConsumptionMediaCommentLayoutBinding

class ConsumptionMediaCommentWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyles: Int = 0
) : BaseMediaCommentWidget(context, attr, defStyles) {

    val binding: ConsumptionMediaCommentBinding
    val layoutBinding: ConsumptionMediaCommentLayoutBinding

    /**
     * offsetToAdjust is in dp; e.g. 12 becomes a 12dp end margin in pixels. The cast needs the
     * root's params to be ConstraintLayout.LayoutParams, and reassigning them requests a new
     * layout.
     */
    override fun onCommentCountChanged(offsetToAdjust: Int) {
        binding.root.layoutParams = (binding.root.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginEnd = DimenUtils.dpToPx(context, offsetToAdjust)
        }
    }

    /**
     * Null: this row keeps the name and the comment in separate views.
     */
    override val userNameAndComment: TextView?
        get() = null
    override val userImageView: ImageView by lazy { layoutBinding.userImageView }
    override val userLevelText: TextView by lazy { layoutBinding.userLevelText }

    override val userName: TextView by lazy { binding.userName }
    override val commentView: TextView by lazy { binding.userComment }
    override val mediaView: ImageView by lazy { binding.mediaView }

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Inflated with attachToRoot false so the returned view is the layout's own root, which
        // the binding below casts to LinearLayout.
        val root = LayoutInflater.from(context).inflate(LayoutIds.consumption_media_comment_view, this, false)
        addView(root)

        // Tracks the id of the last lookup so the error names the missing view; each lookup runs
        // only if every earlier one found its view.
        var id = ViewIds.media_view

        val foundMediaView =
            ViewBindings.findChildViewById<android.view.View>(root, id) as android.widget.ImageView?
        val foundUserComment = if (foundMediaView != null) {
            id = ViewIds.user_comment
            ViewBindings.findChildViewById<android.view.View>(root, id) as android.widget.TextView?
        } else {
            null
        }
        val foundUserName = if (foundMediaView != null && foundUserComment != null) {
            id = ViewIds.user_name
            ViewBindings.findChildViewById<android.view.View>(root, id) as android.widget.TextView?
        } else {
            null
        }

        if (foundMediaView == null || foundUserComment == null || foundUserName == null) {
            val missingId = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        binding = ConsumptionMediaCommentBinding(
            root as LinearLayout,
            foundMediaView,
            foundUserComment,
            foundUserName
        )
        // Binds the same root, so the avatar and level text come from the tree that binding also
        // uses.
        layoutBinding = ConsumptionMediaCommentLayoutBinding.bind(root)
    }

}
