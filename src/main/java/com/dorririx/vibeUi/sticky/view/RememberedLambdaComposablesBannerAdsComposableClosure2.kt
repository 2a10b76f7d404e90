/*
 * Acts as a view factory that returns the prebuilt view it captured, so every call gives back that
 * same instance.
 */
package com.dorririx.vibeUi.sticky.view

import android.content.Context
import android.view.View

internal class RememberedLambdaComposablesBannerAdsComposableClosure2(
    private val view: View
) : (Context) -> View {

    override fun invoke(it: Context): View {
        return view
    }
}
