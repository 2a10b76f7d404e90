/*
 * Calls the fragment's VibeViewingZone again with the arguments captured at construction, so the
 * composer can repeat that call. The stored changed bits are always passed on with bit 0x1 set,
 * and the i argument is ignored.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.r0

@Suppress("NAME_SHADOWING")
internal class VibeFragmentVibeViewingZoneClosure4(private val fragment: VibeFragment, private val isStickyCreationVisible: Boolean, private val isAvVisible: r0<Boolean>, private val setProfileVisible: (Boolean) -> Unit, private val onShareClick: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit
{
    override fun invoke(composer: Composer, i: Int)
    {
        fragment.VibeViewingZone(isStickyCreationVisible, isAvVisible, setProfileVisible, onShareClick, composer, changed or 0x00000001)
    }
}
