/*
 * Renders a user text comment row: it inflates its layout into the widget, wraps the root in two
 * bindings and exposes the row's views to BaseTextCommentWidget through overridden properties.
 * After the base class binds a comment in updateView, this class decides whether the pill-shaped
 * inReviewView label is shown, based on the item's type and hidden flag. userNameAndComment is
 * null here.
 */
package com.dorririx.platform.live.comment.presentation.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.core.view.isVisible
import com.dorririx.common.live.comment.data.AddCommentItem
import com.dorririx.common.live.comment.presentation.views.BaseTextCommentWidget
import com.dorririx.common.utils.DimenUtils
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.ConsumptionTextCommentBinding
import com.dorririx.platform.databinding.UserInfoBinding

class ConsumptionTextCommentWidget(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : BaseTextCommentWidget(context, attrs, defStyleAttr) {

    private val binding: ConsumptionTextCommentBinding
    private val userInfoBinding: UserInfoBinding

    init {
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // attachToRoot false keeps the returned view as the inflated LinearLayout needed for the
        // binding cast below, with layout params generated by this widget, and addView then
        // attaches it.
        val root = LayoutInflater.from(context).inflate(LayoutIds.consumption_text_comment_view, this, false).apply {
            addView(this)
        }
        // Each lookup throws on a missing id and names the resource, so a broken layout fails when
        // the widget is built.
        val commentRoot = ViewBindings.findChildViewById<android.view.View>(root, ViewIds.commentRoot) as LinearLayout?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.commentRoot))
        val inReviewView = ViewBindings.findChildViewById<android.view.View>(root, ViewIds.in_review_view) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.in_review_view))
        val profanityView = ViewBindings.findChildViewById<android.view.View>(root, ViewIds.profanityRoot) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.profanityRoot))
        val userComment = ViewBindings.findChildViewById<android.view.View>(root, ViewIds.user_comment) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.user_comment))
        val userName = ViewBindings.findChildViewById<android.view.View>(root, ViewIds.user_name) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.user_name))

        binding =
                ConsumptionTextCommentBinding(root as LinearLayout,
                        commentRoot, inReviewView, profanityView, userComment, userName)
        userInfoBinding = UserInfoBinding.bind(root)

        val drawable = GradientDrawable()
        drawable.setColor(resourceProvider.getColor(ColorIds.white_o_20))
        // A radius far beyond the view's size gives fully rounded ends whatever height the label
        // takes.
        drawable.cornerRadius = Float.MAX_VALUE
        binding.inReviewView.background = drawable
    }

    override val userImageView: ImageView by lazy {
        userInfoBinding.userImage
    }

    override val userLevelText: TextView by lazy {
        userInfoBinding.userLevel
    }

    override val commentRoot: LinearLayout by lazy {
        binding.commentRoot
    }

    override val profanityView: AppCompatTextView by lazy {
        binding.profanityView
    }

    override val commentView: TextView by lazy {
        binding.commentText
    }

    override val userName: TextView by lazy {
        binding.userName
    }

    /**
     * Pushes the row in from the end by count dp, e.g. count 16 gives a 16 dp end margin in
     * pixels; reassigning layoutParams requests the new layout.
     */
    override fun onCommentCountChanged(count: Int) {
        val layoutParams = binding.root.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginEnd = DimenUtils.dpToPx(context, count)
        binding.root.layoutParams = layoutParams
    }

    override fun updateView(item: AddCommentItem) {
        // The base update runs first. The label is then shown only for type "nm" items whose
        // entity is not marked hidden: isHidden true hides it, null or false shows it, and any
        // other type hides it.
        super.updateView(item)
        val isInReviewMessage = item.type == "nm"
        val isMessageHidden = isInReviewMessage && item.entity?.isHidden == true
        binding.inReviewView.isVisible = isInReviewMessage && !isMessageHidden
    }

    override val userNameAndComment: TextView? = null
}
