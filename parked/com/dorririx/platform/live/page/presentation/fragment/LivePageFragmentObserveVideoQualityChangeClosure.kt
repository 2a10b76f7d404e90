/*
 * Forwards each replay video quality emitted to the fragment's navigation callback as a quality
 * change, if that callback is set.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.live.page.data.dataclass.ReplayVideoQualityModel

class LivePageFragmentObserveVideoQualityChangeClosure(private val fragment: LivePageFragment) : Function1<ReplayVideoQualityModel?, Unit> {
    @Override
    override operator fun invoke(quality: ReplayVideoQualityModel?) {
        // Null emissions are dropped, so the callback never receives a null quality.
        if (quality != null) {
            fragment.navigationCallback?.onVideoQualityChanged(quality)
        }
    }
}
