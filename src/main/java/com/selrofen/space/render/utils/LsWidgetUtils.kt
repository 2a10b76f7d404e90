/*
 * Renders an optional tag into a layout's fixed tag views in two styles: a text label on a rounded
 * background, or a logo-only badge on a circle. Each call returns a new map from view id to the
 * left-image URL, which the caller loads. The map is empty when the tag is null or has no left
 * image. A null tag leaves every view untouched.
 */
package com.selrofen.space.render.utils

import android.view.View
import android.widget.RemoteViews

import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.setVisible
import com.selrofen.spaces.zapp.content.common.Background
import com.selrofen.spaces.zapp.content.common.Tag

import java.util.HashMap
import java.util.Locale

internal object LsWidgetUtils {
    fun applyTagLabel(teTag: Tag?, views: RemoteViews): HashMap<Int,String> {
        val imageMap = HashMap<Int,String>()
        teTag?.apply {
            // Tag hidden if it has no text to show
            views.setVisible(R.id.tag, !value.isNullOrBlank())

            // RED, ORANGE, BLUE and VIOLET get their own rounded shapes. Any other value,
            // including null, falls back to the white one.
            var drawable = when (background) {
                Background.RED -> R.drawable.rounded_bg_red_4
                Background.ORANGE -> R.drawable.rounded_bg_orange_4
                Background.BLUE -> R.drawable.rounded_bg_blue_4
                Background.VIOLET -> R.drawable.rounded_bg_violet_4
                else -> R.drawable.rounded_bg_white_16
            }
            views.setImageViewResource(R.id.tagBg, drawable)

            // Only the chosen title view is filled and shown. The other title view is not changed.
            val titleViewId = if (showShimmer) R.id.tagTitleShimmer else R.id.tagTitle
            // Locale.ROOT keeps casing independent of the device locale, so "live" becomes "LIVE"
            // even under Turkish rules.
            views.setTextViewText(titleViewId, value?.uppercase(Locale.ROOT))
            views.setViewVisibility(titleViewId, View.VISIBLE)

            if (!imageLeft.isNullOrEmpty()) {
                imageMap.put(R.id.tagLogo, imageLeft!!)
                views.setViewVisibility(R.id.tagLogo, View.VISIBLE)
            } else {
                // GONE, not INVISIBLE, so a label without a logo takes no space for it.
                views.setViewVisibility(R.id.tagLogo, View.GONE)
            }
        }
        return imageMap
    }

    /**
     * Here the tag's visibility depends on imageLeft rather than value, and no text is written.
     */
    fun applyLogoTag(teTag: Tag?, views: RemoteViews): HashMap<Int, String> {
        val imageMap = HashMap<Int,String>()
        teTag?.apply {
            if(!imageLeft.isNullOrEmpty()){
                views.setVisible(R.id.tag, true)
                val drawable = when(background) {
                    Background.RED -> R.drawable.circle_bg_red
                    Background.ORANGE -> R.drawable.circle_bg_orange
                    Background.BLUE -> R.drawable.circle_bg_blue
                    Background.VIOLET -> R.drawable.circle_bg_violet
                    else -> R.drawable.circle_white_16
                }
                views.setImageViewResource(R.id.tagBg, drawable)
                imageMap.put(R.id.tagLogo, imageLeft!!)
                views.setViewVisibility(R.id.tagLogo, View.VISIBLE)
            } else {
                // Only the container is hidden; tagBg and tagLogo keep their earlier state.
                views.setVisible(R.id.tag, false)
            }
        }
        return imageMap
    }
}
