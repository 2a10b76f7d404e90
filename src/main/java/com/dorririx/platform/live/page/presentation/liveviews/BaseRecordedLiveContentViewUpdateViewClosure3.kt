/*
 * Returns true only when the given view is a LiveWidgetBase, so it can serve wherever a (View) ->
 * Boolean filter is expected.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase

internal object BaseRecordedLiveContentViewUpdateViewClosure3 : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        return view is LiveWidgetBase
    }
}
