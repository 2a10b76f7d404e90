/*
 * View predicate that answers true only for LiveWidgetBase instances and false for every other
 * View passed in.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase

object BaseLiveStoryContentViewUpdateViewClosure : (View) -> Boolean {
    override fun invoke(view: View): Boolean = view is LiveWidgetBase
}
