/*
 * Does the same as VibeFragmentWidgetComposableClosure: it calls WidgetComposable again with the
 * captured flag and changed or 1, and ignores i.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer

@Suppress("NAME_SHADOWING")
internal class VibeFragmentWidgetComposableClosure4(private val fragment: VibeFragment, private val isStickyCreationVisible: Boolean, private val changed: Int) : (Composer, Int) -> Unit
{
    override fun invoke(composer: Composer, i: Int)
    {
        fragment.WidgetComposable(isStickyCreationVisible, composer, changed or 1)
    }
}
