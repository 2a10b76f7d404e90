/*
 * Stateless singleton predicate, shareable across any number of view filters; every view that is
 * not such a widget yields false.
 */
package com.dorririx.platform.live.paywall.views

import android.view.View
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase

/**
 * Matches child views that are [LiveWidgetBase] widgets.
 */
internal object LivePaywallViewPerformResumeClosure1x1 : (View) -> Boolean {
    override fun invoke(it: View): Boolean {
        return it is LiveWidgetBase
    }
}
