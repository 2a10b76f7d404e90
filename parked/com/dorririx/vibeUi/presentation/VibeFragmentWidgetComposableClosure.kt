/*
 * Calls the fragment's WidgetComposable again with the captured flag. It passes the stored changed
 * bits with bit 1 set and ignores its own i argument.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer

@Suppress("NAME_SHADOWING")
internal class VibeFragmentWidgetComposableClosure(private val fragment: VibeFragment, private val isStickyCreationVisible: Boolean, private val changed: Int) : (Composer, Int) -> Unit
{
    override fun invoke(composer: Composer, i: Int)
    {
        fragment.WidgetComposable(isStickyCreationVisible, composer, changed or 1)
    }
}
