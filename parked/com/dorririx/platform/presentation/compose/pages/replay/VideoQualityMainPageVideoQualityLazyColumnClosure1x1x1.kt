/*
 * Draws one lazy list row by taking the ReplayVideoQualityModel at the row index in trackList and
 * showing it with VideoQualityItemView, and every row shares the same onItemClick.
 */
package com.dorririx.platform.presentation.compose.pages.replay

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.dorririx.platform.live.page.data.dataclass.ReplayVideoQualityModel

internal class VideoQualityMainPageVideoQualityLazyColumnClosure1x1x1(
    private val trackList: List<ReplayVideoQualityModel>,
    private val onItemClick: () -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(items: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Only when the index bits (0x70) are unset, it adds 32 or 16 according to
        // composer.d(index), e.g. changed 0 becomes 32 or 16.
        val dirty = if ((changed and 0x70) == 0) changed or (if (composer.d(index)) 32 else 16) else changed
        if ((dirty and 0x2d1) == 144 && composer.i()) {
            composer.E()
        } else {
            // The index must lie within trackList or the lookup throws.
            VideoQualityItemView(trackList[index], onItemClick, composer, 0)
        }
    }
}
