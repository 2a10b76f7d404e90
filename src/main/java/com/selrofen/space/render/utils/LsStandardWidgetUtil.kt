/*
 * Writes a tag's image, text and tint onto RemoteViews by view id. Image URLs are not set on the
 * views here: they are put into the caller's map, keyed by the view that should show them, and
 * that view is made visible. Each part of the tag is applied only when its data and its target
 * view id are present. Views that are skipped keep whatever state they already had.
 */
package com.selrofen.space.render.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.RemoteViews

import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.setVisible
import com.selrofen.spaces.zapp.content.common.MediaContent
import com.selrofen.spaces.zapp.content.common.Tag

import java.util.HashMap

private const val TAG = "WidgetTag"

/**
 * Lottie media goes to the lottieId slot and any other type goes to imageViewId. Only that one
 * view is made visible, and a new URL replaces any earlier map entry for the same id.
 */
internal fun applyMediaImage(teMediaContent: MediaContent, views: RemoteViews, imageMap: HashMap<Int,String>, lottieId: Int, imageViewId: Int) {
    when (teMediaContent.mediaType) {
        MediaContent.Type.LOTTIE -> {
            imageMap[lottieId] = teMediaContent.url
            views.setVisible(lottieId, true)
        }
        else -> {
            imageMap[imageViewId] = teMediaContent.url
            views.setVisible(imageViewId, true)
        }
    }
}

internal fun applyTag(views: RemoteViews, tag: Tag, imageMap: HashMap<Int, String>, imageViewId: Int, lottieId: Int,
                      imageContainerId: Int?=null, textViewId: Int?=null, tintViewId: Int?=null) {
    if (tag.hasImage()) {
        val url = tag.image.url
        // A blank URL skips both the container and the image, even if hasImage() is true.
        if (url.isNotBlank()) {
            imageContainerId?.run { views.setVisible(this, true) }
            applyMediaImage(tag.image, views, imageMap, lottieId = lottieId, imageViewId = imageViewId)
        }
    }

    // The container is shown here as well, so a tag with text but no image still appears.
    if (!tag.value.isNullOrBlank() && textViewId!=null) {
        imageContainerId?.run { views.setVisible(this, true) }
        views.setVisible(textViewId, true)
        views.setTextViewText(textViewId, tag.value)
    }

    if (tintViewId!=null && tag.hasLinearGradient()) {
        // Only the gradient's start colour is used. If Color.parseColor throws on the string, the
        // error is logged and no tint is applied.
        kotlin.runCatching { Color.parseColor(tag.linearGradient.startColor) }.onSuccess {
            // One entry with an empty state set matches every view state, so the colour is applied
            // the same way in all states.
            val tintStateList = ColorStateList(arrayOf(IntArray(0)), intArrayOf(it))
            // Any throwable from these calls is logged and not rethrown. The tint view may already
            // be visible when a later call fails.
            kotlin.runCatching {
                views.setVisible(tintViewId, true)
                views.setColorStateList(tintViewId, "setImageTintList", tintStateList)
            }.onFailure {
                LOG.error(TAG,"Error in setting backgroundTintList", it)
            }
        }.onFailure {
            LOG.error(TAG, "Error parsing Linear Gradient of tag ${tag.linearGradient}", it)
        }
    }
}
