/*
 * Closure that reads the view's current pinnedAmaFlag each time it is invoked.
 */
package com.dorririx.platform.live.page.presentation.liveviews

internal class LiveStreamContentViewSubmitPinnedAmaMessageClosure1x1(private val view: LiveStreamContentView) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return view.pinnedAmaFlag
    }
}
