/*
 * Hosts a full-size frame layout that inflates the HLS layout and lets callers pick the player's
 * resize mode by name. The hlsSurface property must be assigned before setResizeMode is called,
 * because that method reads it even when the name does not map to a mode.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.databinding.HlsLiveSurfaceBinding

class HlsLiveSurface
constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    val binding: HlsLiveSurfaceBinding
    lateinit var hlsSurface: HlsSurface

    init {
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        LayoutInflater.from(context).inflate(LayoutIds.hls_view, this)
        binding = HlsLiveSurfaceBinding.bind(this)
    }

    fun setResizeMode(mode: String?) {
        // Reading a lateinit property that has not been set throws, even when mode is null.
        val surface = hlsSurface
        (mode.toAspectRatio())?.let {
            surface.playerView.setResizeMode(it)
        }
    }

    private fun String?.toAspectRatio(): Int? {
        // The match ignores case, so "FIT" and "fit" both select fit; null or any other name
        // returns null, which leaves the current mode unchanged.
        return when (this?.lowercase()) {
            "fit" -> AspectRatioFrameLayout.RESIZE_MODE_FIT
            "fill" -> AspectRatioFrameLayout.RESIZE_MODE_FILL
            "zoom" -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            "fixed_width" -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            "fixed_height" -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            else -> null
        }
    }

}
