/*
 * Binds a gift comment item onto views that a subclass supplies. updateView casts the item to
 * GiftItem and fills the media image, profile picture, name, comment, level badge and a combined
 * name-and-comment span from its senderInfo, skipping any nullable view that is absent. Taps on
 * the picture, name, badge and span call profileNavigation.openProfile. updateView reads the
 * listener stored by setCommentLister, so the listener must be set before binding for the mini
 * profile hook to run.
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
import com.dorririx.common.live.comment.data.GiftItem
import com.dorririx.common.live.comment.data.UserLevel
import com.dorririx.common.live.comment.presentation.CommentViewListener
import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData

abstract class BaseMediaCommentWidget(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : BaseCommentWidget<CommentWidgetData>(context, attrs, defStyleAttr) {

    /**
     * Resolved only on first access, which here happens inside click handlers rather than at
     * construction.
     */
    val profileNavigation: ProfileNavigation by lazy {
        CommonComponentHolder.getComponent().profileNavigation()
    }

    var commentViewListener: CommentViewListener? = null

    abstract val userImageView: ImageView
    abstract val userLevelText: TextView
    abstract val mediaView: ImageView
    abstract val userNameAndComment: TextView?
    abstract val userName: TextView?
    abstract val commentView: TextView?

    override fun updateView(commentItem: CommentWidgetData) {
        // Throws ClassCastException if any CommentWidgetData other than a GiftItem is passed,
        // despite the wider parameter type.
        val commentWidgetData = (commentItem as GiftItem)
        // Hidden first so that a media image from an earlier bind does not stay visible when this
        // item has no mediaUrl.
        mediaView.hide()
        commentWidgetData.senderInfo?.mediaUrl?.let {
            mediaView.show()
            mediaView.loadImage(it, false, 0, null)
        }
        userImageView.loadImage(commentWidgetData.senderInfo?.profileImageUrl, true, CommonResources.user_dummy_image, CommonResources.user_dummy_image)
        userImageView.onClick {
            profileNavigation.openProfile()
        }
        // Where the list hands a listener (a live page), the sender's picture opens their mini profile there.
        val listener = commentViewListener
        // Read from the item itself, not from senderInfo; a null id skips the mini profile hook.
        val senderId = commentItem.userId
        if (listener != null && senderId != null) openUserMiniProfile(userImageView, listener, senderId)
        userName?.let {
            it.text = commentWidgetData.senderInfo?.userName
            it.onClick {
                profileNavigation.openProfile()
            }
        }

        commentView?.let {
            val comment = commentWidgetData.senderInfo?.comment
            // A null or blank comment hides the view instead of showing empty text.
            if (!comment.isNullOrBlank()) {
                it.text = comment
                it.show()
            } else {
                it.hide()
            }
        }

        userLevelText.hide()
        commentWidgetData.senderInfo?.userLevel?.let {
            userLevelText.text = it.label
            userLevelText.background = UserLevel.getParsedBorder(
                userLevel = it,
                context = userLevelText.context
            )
            userLevelText.onClick {
                profileNavigation.openProfile()
            }
            userLevelText.show()
        }

        userNameAndComment?.let {
            // The plain name's length marks where the name ends inside userNameWithComment; for
            // example, "Ana" gives 3 and a missing name gives 0.
            val start = commentWidgetData.senderInfo?.userName?.length ?: 0
            it.text = commentNameSpan(
                start,
                commentWidgetData.senderInfo?.userNameWithComment?.trim(),
                {
                    profileNavigation.openProfile()
                },
                -1
            )
            // Lets taps on the clickable span inside the text reach its handler.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Only stores the listener; views already bound are not refreshed until the next updateView.
     */
    override fun setCommentLister(commentViewListener: CommentViewListener?) {
        this.commentViewListener = commentViewListener
    }
}
