/*
 * Zero-argument callback that forwards straight to the view's tap handler.
 */
package com.dorririx.platform.live.page.presentation.liveviews

internal class OBSStreamContentViewInitialiseBottomContainerViewsClosure2(private val view: OBSStreamContentView) : () -> Unit {
    override fun invoke() = view.onViewTapped()
}
