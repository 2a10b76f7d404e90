/*
 * Binds a system comment item, cast to SystemCommentWidgetData, onto views that a subclass
 * supplies. It takes the profile picture, level badge, name, comment and a combined
 * name-and-comment span from the item's userDetails, and it skips any nullable view that is
 * absent. Taps on the picture, badge, name and span call profileNavigation.openProfile. The
 * listener from setCommentLister is read during updateView, so it has to be set before binding.
 */
package com.dorririx.common.live.comment.presentation.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.common.CommonResources
import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.di.ProfileNavigation
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.onClick
import com.dorririx.common.extentions.show
import com.dorririx.common.live.comment.data.SystemCommentWidgetData
import com.dorririx.common.live.comment.data.UserLevel
import com.dorririx.common.live.comment.presentation.CommentViewListener
import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData

abstract class BaseSystemCommentWidget(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : BaseCommentWidget<CommentWidgetData>(context, attrs, defStyleAttr) {

    var commentViewListener: CommentViewListener? = null
    /**
     * Lazily resolved on first access, which happens inside the click handlers set in updateView.
     */
    val profileNavigation: ProfileNavigation by lazy {
        CommonComponentHolder.getComponent().profileNavigation()
    }

    abstract val userImageView: ImageView
    abstract val userLevelText: TextView
    abstract val userNameAndComment: TextView?
    abstract val userName: TextView?
    abstract val commentView: TextView?

    override fun updateView(commentItem: CommentWidgetData) {
        // Any CommentWidgetData that is not a SystemCommentWidgetData makes this cast throw
        // ClassCastException.
        val commentWidgetData = (commentItem as SystemCommentWidgetData)
        userImageView.loadImage(commentWidgetData.userDetails?.profileImageUrl, true, CommonResources.user_dummy_image, CommonResources.user_dummy_image)
        userImageView.onClick{
            profileNavigation.openProfile()
        }
        // Where the list hands a listener (a live page), the viewer's picture opens their mini profile there.
        val listener = commentViewListener
        // Taken from the item, not from userDetails; when it is null, no mini profile hook is
        // attached.
        val viewerId = commentItem.userId
        if (listener != null && viewerId != null) openUserMiniProfile(userImageView, listener, viewerId)

        // Hidden before the check so a badge from an earlier bind disappears when this item has no
        // userLevel.
        userLevelText.hide()
        commentWidgetData.userDetails?.userLevel?.let {
            userLevelText.text = it.label
            userLevelText.background = UserLevel.getParsedBorder(
                userLevel = it,
                context = userLevelText.context
            )
            userLevelText.onClick{
                profileNavigation.openProfile()
            }
            userLevelText.show()
        }
        userName?.let {
            it.text = commentWidgetData.userDetails?.userName
            it.onClick{
                profileNavigation.openProfile()
            }
        }
        // This view is never hidden here; a missing comment just sets null text.
        commentView?.let {
            it.text = commentWidgetData.userDetails?.comment
        }

        userNameAndComment?.let {
            // Offset where the name part ends in the combined text, e.g. "Ana" gives 3, and a
            // missing name gives 0.
            val start = commentWidgetData.userDetails?.userName?.length ?: 0
            it.text = commentNameSpan(
                start,
                commentWidgetData.userDetails?.userNameWithComment?.trim(),
                {
                    profileNavigation.openProfile()
                },
                -1
            )
            // Needed so the clickable span in this text receives taps.
            it.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    /**
     * Stores the listener only; it takes effect on the next updateView.
     */
    override fun setCommentLister(commentViewListener: CommentViewListener?) {
        this.commentViewListener = commentViewListener
    }
}
