/*
 * Holds the arguments of one BannerAdsComposable call so that Compose can run the call again when
 * its scope recomposes, with the same stream, view, init callback and modifier.
 */
package com.dorririx.vibeUi.sticky.view

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restarts BannerAdsComposable with the captured arguments when its scope recomposes.
internal class RememberedLambdaComposablesBannerAdsComposableClosure(
    private val streamId: String,
    private val view: View,
    private val init: (View, String) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Setting the low bit of the changed mask tells Compose that this is a forced
        // recomposition; the default mask is passed on unchanged.
        BannerAdsComposable(streamId, view, init, modifier, composer, changed or 1, default)
    }
}
