/*
 * Acts as a view callback that calls init with the captured view and streamId, not with the view
 * passed in.
 */
package com.dorririx.vibeUi.sticky.view

import android.view.View

internal class RememberedLambdaComposablesBannerAdsComposableClosure3(
    private val init: (View, String) -> Unit,
    private val view: View,
    private val streamId: String
) : (View) -> Unit {

    override fun invoke(it: View) {
        init(view, streamId)
    }
}
