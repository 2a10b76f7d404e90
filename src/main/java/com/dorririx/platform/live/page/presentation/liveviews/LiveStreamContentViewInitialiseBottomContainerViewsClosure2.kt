/*
 * Callback that forwards straight to the content view's onContentTapped.
 */
package com.dorririx.platform.live.page.presentation.liveviews

internal class LiveStreamContentViewInitialiseBottomContainerViewsClosure2(
    private val view: LiveStreamContentView
) : () -> Unit {
    override fun invoke() {
        view.onContentTapped()
    }
}
