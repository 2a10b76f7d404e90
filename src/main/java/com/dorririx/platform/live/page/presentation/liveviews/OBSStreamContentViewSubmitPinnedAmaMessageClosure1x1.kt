/*
 * Supplier that reads the view's commentTrayShown flag afresh each time it is invoked.
 */
package com.dorririx.platform.live.page.presentation.liveviews

internal class OBSStreamContentViewSubmitPinnedAmaMessageClosure1x1(private val view: OBSStreamContentView) : () -> Boolean {
    override fun invoke(): Boolean {
        return view.commentTrayShown
    }
}
