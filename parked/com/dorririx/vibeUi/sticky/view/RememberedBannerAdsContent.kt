/*
 * Wraps the banner arguments as a composable lambda that either passes them, with remapped change
 * flags, to StickyVibeViews.BannerAd or skips the group.
 */
package com.dorririx.vibeUi.sticky.view

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class RememberedBannerAdsContent(
    private val streamId: String,
    private val view: View,
    private val init: (View, String) -> Unit,
    private val modifier: Modifier,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * For example, changed = 6 gives (6 and 14) = 6, then or 64 = 70, and both shifted terms are
     * 0, so BannerAd receives 70.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changedFlags and 0xb != 2 || !composer.skipping)) {
            // Remap the captured change flags to BannerAd's parameter layout
            StickyVibeViews.BannerAd(
                (changed and 14) or 64 or
                        (changed.shr(3) and 896) or (changed.shl(3) and 7168),
                0,
                view,
                composer,
                modifier,
                streamId,
                init
            )
        } else {
            // Leaves the group's earlier output in place instead of calling BannerAd again.
            composer.skipToGroupEnd()
        }
    }
}
