package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.layout.i0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import com.dorririx.vibeUi.TitleAndSubTitle

internal class VibeFragmentVibeViewingZoneClosure2x2(private val fragment: VibeFragment) : Function3<i0, Composer, Int, Unit> {
    override fun invoke(headerScope: i0, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(headerScope)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val headerFlow = fragment.vibeViewModel.headerState()?.headerFlow()
            // The state is only collected when a header flow exists
            composer.startReplaceableGroup(-390472591)
            // Collects with a null initial value, so the title stays hidden until the first header
            // arrives.
            val headerState = headerFlow?.collectAsState(null, null, composer, 56, 2)
            composer.endReplaceableGroup()
            val header = headerState?.value
            // Nothing is drawn when there is no header flow or no header yet.
            if (header != null) {
                headerScope.TitleAndSubTitle(null, header.title, header.subtitle, composer, dirty and 0xe, 1)
            }
        }
    }
}
