package com.dorririx.platform.live.paywall.views

import android.view.View
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase

/**
 * The filter used to update the views which has [LiveWidgetBase] implementation
 * */
internal object LivePaywallViewUpdateViewClosure : (View) -> Boolean {
    /**
     * True only for views that implement LiveWidgetBase.
     */
    override fun invoke(it: View) = it is LiveWidgetBase
}
