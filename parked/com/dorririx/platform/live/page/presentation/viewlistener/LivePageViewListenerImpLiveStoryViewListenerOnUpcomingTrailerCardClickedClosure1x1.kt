/*
 * Opens the trailer preview screen when an upcoming trailer card is clicked. The function object
 * builds a TrailerPreviewFragment and attaches a Bundle holding the trailer data and the product
 * tile config. It then hands the fragment to the live navigator, passing null as the second
 * argument.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import android.os.Bundle

import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewProductTilesConfig
import com.dorririx.platform.live.page.presentation.fragment.TrailerPreviewFragment
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.trailer.data.models.TrailerData

internal class LivePageViewListenerImpLiveStoryViewListenerOnUpcomingTrailerCardClickedClosure1x1(
    private val livePageNavigator: LiveNavigator
) : (TrailerData, TrailerPreviewProductTilesConfig) -> Unit {

    override fun invoke(
        trailerData: TrailerData,
        trailerPreviewProductTilesConfig: TrailerPreviewProductTilesConfig
    ) {
        livePageNavigator.openFragment(
            TrailerPreviewFragment().apply {
                this.H1(Bundle().apply {
                    // putParcelable requires TrailerData and TrailerPreviewProductTilesConfig to
                    // be Parcelable types. The two string keys are the names the values are stored
                    // under, so renaming one changes where that value sits in the Bundle.
                    this.putParcelable("TRAILER_DATA_KEY", trailerData)
                    this.putParcelable("PRODUCT_CONFIG_DATA_KEY", trailerPreviewProductTilesConfig)
                })
            },
            null
        )
    }
}
