package com.dorririx.platform.live.commerceTiles.presentation.views.utility

import android.animation.ObjectAnimator
import android.view.View
import com.dorririx.platform.databinding.LiveStreamBottomContentBinding

/**
 * After a collapse slid the tile row right by its contracted width, slides it back into place over
 * the collapse's duration.
 */
class TileResetRunnable(
    private val binding: LiveStreamBottomContentBinding,
    private val contractedWidth: Int,
    private val duration: Int
) : Runnable {
    override fun run() {
        val tiles = binding.tilesWidget
        ObjectAnimator.ofFloat(tiles, View.TRANSLATION_X, contractedWidth.toFloat(), 0f).apply {
            setDuration(duration.toLong())
            start()
        }
    }
}
