package com.dorririx.vibeUi.presentation

import androidx.compose.ui.layout.l
import androidx.compose.ui.unit.k

internal class VibeFragmentSetContentClosure1x1x2x1(private val fragment: VibeFragment) : (l) -> Unit
{
    override fun invoke(coordinates: l)
    {
        // Each layout pass overwrites the viewport size with the latest measured bounds.
        fragment.viewportSize.value = k(coordinates.a())
    }
}
