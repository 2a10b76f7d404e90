/*
 * Calls the fragment's LoadingZone with the given Composer and changed with bit 1 set, ignoring
 * the second argument.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer

internal class VibeFragmentLoadingZoneClosure2(
    private val fragment:VibeFragment,
    private val changed:Int
):Function2<Composer,Int,Unit> {

    override fun invoke(p1: Composer, p2: Int) {
       fragment.LoadingZone(p1 ,changed or 1)
    }
}
