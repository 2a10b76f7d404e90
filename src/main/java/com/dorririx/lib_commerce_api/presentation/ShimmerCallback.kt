/*
 * Drives the tile group's shimmer view as a ShimmerController, showing it only while its animation
 * runs.
 */
package com.dorririx.lib_commerce_api.presentation

import androidx.core.view.isVisible
import com.dorririx.lib_commerce_api.databinding.TileShimmerBinding
import com.dorririx.lib_commerce_api.native_shimmer.ShimmerFrameLayout

internal class ShimmerCallback(
    private val group: TileViewGroup
) : ShimmerController {
    /**
     * Reads the binding on each call, so the group's init block must have finished first.
     */
    override fun startShimmer() {
        group.binding.shimmerBinding.shimmerView.apply {
            isVisible = true
            startShimmer()
        }
    }

    override fun stopShimmer() {
        group.binding.shimmerBinding.shimmerView.apply {
            stopShimmer()
            isVisible = false
        }
    }
}
