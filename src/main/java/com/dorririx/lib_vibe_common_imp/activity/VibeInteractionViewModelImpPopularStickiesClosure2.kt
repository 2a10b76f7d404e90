/*
 * A factory that returns a new PopularStickiesCalculator on each call; the singleton object itself
 * holds no state.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.dorririx.lib_vibe_common_imp.PopularStickiesCalculator

internal object VibeInteractionViewModelImpPopularStickiesClosure2 : () -> PopularStickiesCalculator {
    override fun invoke(): PopularStickiesCalculator {
        return PopularStickiesCalculator()
    }
}
