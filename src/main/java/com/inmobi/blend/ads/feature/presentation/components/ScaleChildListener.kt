package com.inmobi.blend.ads.feature.presentation.components

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.inmobi.blend.ads.feature.data.model.enums.AdScale

/**
 * A [ViewGroup.OnHierarchyChangeListener] that adjusts the scale type of [ImageView] child views based on the provided [adScale].
 *
 * @param adScale The scale type to apply to [ImageView] child views.
 */
class ScaleChildListener(private val adScale: AdScale) : ViewGroup.OnHierarchyChangeListener {
    /**
     * Runs only when a child is added, so images already inside the media view before the listener
     * was set keep their scale settings.
     */
    override fun onChildViewAdded(parent: View, child: View) {
        if (child is ImageView) {
            // SMART changes only bounds adjustment and leaves scale type alone; any other scale
            // value leaves the image untouched. Non-image children are always ignored.
            when (adScale) {
                /**
                 * Let the [ImageView] adjust its bounds to the drawable.
                 */
                AdScale.SMART -> child.adjustViewBounds = true
                /**
                 * Stretch the [ImageView] to fill the available space, potentially distorting the ad.
                 */
                AdScale.FIT -> child.scaleType = ImageView.ScaleType.FIT_XY
                /**
                 * Crop the [ImageView] to fill the available space, preserving the ad's aspect ratio.
                 */
                AdScale.CENTER_CROP -> child.scaleType = ImageView.ScaleType.CENTER_CROP
                else -> {}
            }
        }
    }

    /**
     * No-op implementation of [ViewGroup.OnHierarchyChangeListener.onChildViewRemoved].
     */
    override fun onChildViewRemoved(parent: View, child: View) {

    }
}
