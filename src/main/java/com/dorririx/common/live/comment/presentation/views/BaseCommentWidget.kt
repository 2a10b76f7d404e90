/*
 * Base for one comment row bound to a CommentWidgetData subtype. Subclasses implement updateView
 * and listener storage and may override the count callback. All subclasses share an image loader
 * and a lazily fetched resource provider.
 */
package com.dorririx.common.live.comment.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.dorririx.common.extentions.setSafeClickListener
import com.dorririx.common.live.comment.presentation.CommentViewListener
import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

abstract class BaseCommentWidget<T : CommentWidgetData> constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : ConstraintLayout(context, attrs, defStyle) {

    abstract fun updateView(data: T)
    abstract fun setCommentLister(listener: CommentViewListener?)

    open fun onCommentCountChanged(count: Int) {

    }

    /** A tap on [anchor] tells [commentViewListener] to open the commenter [profileId]'s mini profile. */
    @Suppress("UNCHECKED_CAST")
    fun openUserMiniProfile(anchor: View, commentViewListener: CommentViewListener, profileId: String) {
        // The cast is unchecked because T is erased at runtime, so it never fails here.
        anchor.setSafeClickListener(
            BaseCommentWidgetOpenUserMiniProfileClosure(this as BaseCommentWidget<CommentWidgetData>, anchor, commentViewListener, profileId)
        )
    }

    val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }

    fun ImageView.loadImage(url: String?, alwaysCenterCrop: Boolean, placeholderDrawable: Int, placeholderId: Int?) {
        // With a null url, any Glide request on the view is cleared and the view shows nothing
        // when placeholderDrawable is 0. If placeholderId is given, its drawable is then shown and
        // wins over the blank. Passing the same resource for both, as the AMA widget does, shows
        // that image.
        if (url == null) {
            Glide.with(this).clear(this)
            if (placeholderDrawable == 0) {
                setImageDrawable(null)
            }
            placeholderId?.let {
                setImageDrawable(
                    resourceProvider.getDrawable(it)
                )
            }
            return
        }
        // With a url, placeholderDrawable shows while the image loads, and centerCrop is added
        // only when requested.
        Glide.with(this).load(url).placeholder(placeholderDrawable)
            .apply { if (alwaysCenterCrop) centerCrop() }
            .into(this)

    }
}
