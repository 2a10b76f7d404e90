/*
 * Renders a system comment row by inflating its layout into the widget and handing the name,
 * comment, picture and level views to BaseSystemCommentWidget through overridden properties. Both
 * bindings wrap the same inflated root, and userNameAndComment is null here.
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
import com.dorririx.common.live.comment.presentation.views.BaseSystemCommentWidget
import com.dorririx.common.utils.DimenUtils
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.ConsumptionSystemCommentBinding
import com.dorririx.platform.databinding.UserInfoBinding

class ConsumptionSystemCommentWidget(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : BaseSystemCommentWidget(context, attrs, defStyleAttr) {

    private val commentBinding: ConsumptionSystemCommentBinding
    private val userInfoBinding: UserInfoBinding

    init {
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // Inflating with attachToRoot false returns the layout's own root rather than this widget,
        // which the LinearLayout cast below needs. It also gives that root layout params built by
        // this widget before addView attaches it.
        val root = LayoutInflater.from(context).inflate(LayoutIds.consumption_system_comment_view, this, false).apply {
            addView(this)
        }
        // Missing ids fail at construction with the resource name in the message, not later on
        // first use.
        val commentView = ViewBindings.findChildViewById<android.view.View>(root, ViewIds.user_comment) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.user_comment))
        val userName = ViewBindings.findChildViewById<android.view.View>(root, ViewIds.user_name) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.user_name))
        commentBinding = ConsumptionSystemCommentBinding(root as LinearLayout, commentView, userName)
        userInfoBinding = UserInfoBinding.bind(root)
    }

    override val userImageView: ImageView by lazy {
        userInfoBinding.userImage
    }

    override val userLevelText: TextView by lazy {
        userInfoBinding.userLevel
    }

    override val userNameAndComment: TextView? = null

    override val commentView: TextView by lazy {
        commentBinding.comment
    }

    override val userName: TextView by lazy {
        commentBinding.userName
    }

    /**
     * Sets the end margin to count dp, e.g. a count of 12 leaves 12 dp converted to pixels; the
     * cast throws if the root's params are not ConstraintLayout params.
     */
    override fun onCommentCountChanged(count: Int) {
        val layoutParams = commentBinding.root.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginEnd = DimenUtils.dpToPx(context, count)
        commentBinding.root.layoutParams = layoutParams
    }
}
