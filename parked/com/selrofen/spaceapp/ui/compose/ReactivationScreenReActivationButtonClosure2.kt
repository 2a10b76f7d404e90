/*
 * Holds the resources, the lock state and the change flags so that ReActivationButton can be
 * redrawn later through a lambda that takes a Composer.
 */
package com.selrofen.spaceapp.ui.compose

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

internal class ReactivationScreenReActivationButtonClosure2(private val resources: Resources, private val openLock: MutableState<Boolean>, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The Int argument is ignored, and the stored flags get their lowest bit set before
        // updateChangedFlags.
        ReActivationButton(updateChangedFlags(changed or 1), resources, p1, openLock)
    }
}
