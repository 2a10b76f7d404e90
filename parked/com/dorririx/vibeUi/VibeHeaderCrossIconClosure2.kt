package com.dorririx.vibeUi

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class VibeHeaderCrossIconClosure2(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 1 forces this restart to recompose CrossIcon with the captured arguments.
        CrossIcon(changed or 1, default, composer, modifier, onClick)
    }
}
