/*
 * Binds one AddCommentItem to a text comment row whose views come from subclasses, several of them
 * optional and skipped when null. updateView fills the avatar, level badge, name, comment text and
 * a combined name-and-comment span. It makes taps on the avatar, badge, name and span open a
 * profile through a lazily fetched ProfileNavigation. A listener stored by setCommentLister,
 * together with the commenter's id, also lets the avatar open a mini profile. The level badge,
 * background and profanity marker are reset on each bind, so a reused row does not keep them from
 * its previous comment.
 */
package com.dorririx.common.live.comment.presentation.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selrofen.app.ui.ViewTouchListener
import com.dorririx.common.CommonResources
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.di.ProfileNavigation
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.onClick
import com.dorririx.common.extentions.show
import com.dorririx.common.live.comment.data.AddCommentEntity
import com.dorririx.common.live.comment.data.AddCommentItem
import com.dorririx.common.live.comment.data.UserLevel
import com.dorririx.common.live.comment.presentation.CommentViewListener
import com.dorririx.common.live.comment.presentation.LiveCommentModerationStateHelper
import com.dorririx.common.utils.DimenUtils
import kotlin.lazy

abstract class BaseTextCommentWidget constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : BaseCommentWidget<AddCommentItem>(context, attrs, defStyleAttr){
    abstract val commentRoot: View?
    abstract val userImageView: ImageView
    abstract val userName: TextView?
    abstract val userLevelText: TextView
    abstract val commentView: TextView?
    abstract val userNameAndComment: TextView?
    abstract val profanityView: View?
    var commentViewListener: CommentViewListener? = null

    /**
     * Entity of the comment last bound by updateView, or null when the item had none; it is
     * assigned only after the views are filled.
     */
    var textCommentData: AddCommentEntity? = null
    override fun setCommentLister(listener : CommentViewListener?) {
        commentViewListener = listener
    }


    /**
     * Fetched from the common component on first access, which happens only when one of the
     * profile tap handlers runs.
     */
    val profileNavigation : ProfileNavigation by lazy {
        CommonComponentHolder.getComponent().profileNavigation()
    }
    override fun updateView(commentWidgetData: AddCommentItem) {
        userImageView.setOnTouchListener(ViewTouchListener(userImageView, 1))
        val data = commentWidgetData.entity
        userImageView.loadImage(data?.imageUrl, true, CommonResources.user_dummy_image, CommonResources.user_dummy_image)
        userImageView.onClick { profileNavigation.openProfile() }
        // Where the list hands a listener (a live page), the commenter's picture opens their mini profile there.
        val listener = commentViewListener
        val commenterId = data?.userId
        if (listener != null && commenterId != null) openUserMiniProfile(userImageView, listener, commenterId)

        // Hidden first so a reused row does not keep the previous commenter's level when this
        // comment has none.
        userLevelText.hide()
        val userLevel = data?.userLevel
        if( userLevel != null) {
            userLevelText.text = userLevel.text()
            userLevelText.background = UserLevel.background(userLevel, userLevelText.context)
            userLevelText.onClick { profileNavigation.openProfile() }
            userLevelText.setOnTouchListener(ViewTouchListener(userLevelText, 1))
            userLevelText.show()
        }

        userName?.let { nameView ->
            nameView.text = data?.userName
            nameView.setOnTouchListener(ViewTouchListener(nameView, 1))
            nameView.onClick { profileNavigation.openProfile() }
        }

        // Colour follows the moderation state; the profane branch below replaces it with white, so
        // this line must run before that check.
        commentView?.setTextColor(LiveCommentModerationStateHelper.getColorForModerationState(commentWidgetData.moderationState))
        commentView?.text = data?.commentText

        // The name length, or 0 when the name is missing, goes to commentNameSpan together with
        // the trimmed message text and the profile tap.
        userNameAndComment?.text = commentNameSpan( data?.userName?.length ?: 0, data?.messageText?.trim(), { profileNavigation.openProfile() }, -1 )
        // LinkMovementMethod makes clickable spans in this text respond to taps.
        userNameAndComment?.movementMethod = LinkMovementMethod.getInstance()

        textCommentData = data
        // Only an explicit true counts as profane; false or a missing entity takes the else
        // branch, which clears the rounded background and hides the marker.
        if (data?.profane == true) {
            commentRoot?.background = GradientDrawable().apply {
                setColor(resourceProvider.getColor(com.dorririx.common.CommonColors.strawberry_o_54))
                cornerRadius = DimenUtils.dpToPx(4f).toFloat()
            }
            commentView?.setTextColor(Color.WHITE)
            profanityView?.show()
        } else {
            commentRoot?.background = null
            profanityView?.hide()
        }
    }
}
