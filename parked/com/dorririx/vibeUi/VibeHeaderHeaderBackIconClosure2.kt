package com.dorririx.vibeUi

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class VibeHeaderHeaderBackIconClosure2(
    private val modifier: Modifier,
    private val backButtonClick: (() -> Unit)?,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Re-enters HeaderBackIcon with bit 1 forced, so the restarted scope recomposes; a null
        // click is passed through unchanged.
        HeaderBackIcon(changed or 1, default, composer, modifier, backButtonClick)
    }
}
