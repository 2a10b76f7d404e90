/*
 * Builds an AnimationHelper for a tile view on demand, from that view's animated view, context and
 * config.
 */
package com.dorririx.lib_commerce_impl.presentation.views

class AndroidTileViewImplAnimationHelperClosure2(private val tileView: AndroidTileViewImpl) : () -> AnimationHelper {
    override fun invoke(): AnimationHelper {
        // The config's animation spec is read on each call, not when the closure is built.
        return AnimationHelper(tileView, tileView.animatedView(), tileView.animationContext(), tileView.tileConfig().animationSpec())
    }
}
