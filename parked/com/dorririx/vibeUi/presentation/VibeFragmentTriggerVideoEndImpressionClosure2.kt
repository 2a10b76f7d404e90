package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer

internal class VibeFragmentTriggerVideoEndImpressionClosure2(private val fragment: VibeFragment, private val changed: Int) : Function2<Composer, Int, Unit> {
    // Re-runs the composable when its scope is recomposed
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 1 forces the restarted call to recompose.
        fragment.TriggerVideoEndImpression(composer, changed or 1)
    }
}
