package com.dorririx.lib_commerce_api.presentation

import androidx.compose.foundation.layout.t0
import com.dorririx.bannerads_api.databinding.MidRollAdViewBinding
import com.dorririx.lib_commerce_api.native_shimmer.ShimmerFrameLayout

/**
 * Drives the shimmer inside the group's binding, which is set in the group's init, so it is ready
 * by the time this runs.
 */
internal class ShimmerCallback(
    private val group: TileViewGroup
) : ShimmerController {
    override fun startShimmer() {
        ((group.binding.shimmerBinding as MidRollAdViewBinding).shimmerView as ShimmerFrameLayout).apply {
            // The view state is changed before the animation starts.
            t0.x(this, true)
            startShimmer()
        }
    }

    override fun stopShimmer() {
        ((group.binding.shimmerBinding as MidRollAdViewBinding).shimmerView as ShimmerFrameLayout).apply {
            // The animation stops first, then the view state is changed, the reverse of
            // startShimmer.
            stopShimmer()
            t0.x(this, false)
        }
    }
}
