package com.dorririx.lib_commerce_api.presentation

/** Starts and stops the tile row's loading shimmer. */
interface ShimmerController {
    fun startShimmer()

    fun stopShimmer()
}
