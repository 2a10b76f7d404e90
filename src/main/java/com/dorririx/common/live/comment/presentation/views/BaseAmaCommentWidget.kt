/*
 * Binds an AMA request item into a comment row: the commenter's image with a dummy fallback, the
 * name and comment text, and a notification view whose visibility depends on the logged-in user.
 * Each updateView call reads the item's entity again and replaces the image click handler, so a
 * rebound row keeps no handler from its previous item. The listener from setCommentLister and the
 * lazily fetched profile navigation are held per widget.
 */
package com.dorririx.common.live.comment.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.common.CommonResources
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.di.ProfileNavigation
import com.dorririx.common.extentions.setSafeClickListener
import com.dorririx.common.live.comment.data.AmaRequestItem
import com.dorririx.common.live.comment.presentation.CommentViewListener

abstract class BaseAmaCommentWidget constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : BaseCommentWidget<AmaRequestItem>(context, attrs, defStyle)  {

    abstract val commentRoot: View

    abstract val askQueueLabel: View?
    abstract val amaNotificationView: TextView?
    abstract val userImageView: ImageView
    abstract val userName: TextView
    abstract val userComment: TextView
    var commentViewListener: CommentViewListener? = null

    override fun updateView(data: AmaRequestItem) {
        userImageView.loadImage(
            data.entity?.imageUrl(),
            true,
            CommonResources.user_dummy_image,
            CommonResources.user_dummy_image
        )
        // The tap opens a profile through profileNavigation without passing any id from the item.
        userImageView.setSafeClickListener {
            profileNavigation.openProfile()
        }
        userName.text = data.entity?.userName()
        userComment.text = data.entity?.comment()
        val loginUserConfig by lazy {
            CommonComponentHolder.getComponent().loginUserConfig()
        }
        // A null userId hides the notification view. When userId is non-null, the equality check
        // below proves data.entity non-null, so data.entity.role needs no safe call.
        val userId = loginUserConfig.userId()
        // shown only on the logged-in user's own request with the "rj" role
        amaNotificationView?.visibility = if (userId != null &&
                data.entity?.userId() == userId &&
                data.entity.role == "rj") View.VISIBLE else View.GONE

    }

    override fun setCommentLister(listener: CommentViewListener?) {
        this.commentViewListener = listener
    }

    val profileNavigation: ProfileNavigation by lazy {
        CommonComponentHolder.getComponent().profileNavigation()
    }


}
