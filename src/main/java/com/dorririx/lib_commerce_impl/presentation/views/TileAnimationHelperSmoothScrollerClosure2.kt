/*
 * Function object that builds a fresh SmoothScroller from the helper's view context each time it
 * is called.
 */
package com.dorririx.lib_commerce_impl.presentation.views

internal class TileAnimationHelperSmoothScrollerClosure2(private val animationHelper: AnimationHelper) :
    () -> SmoothScroller {
    override fun invoke(): SmoothScroller =
        SmoothScroller(animationHelper, animationHelper.view.context)
}
