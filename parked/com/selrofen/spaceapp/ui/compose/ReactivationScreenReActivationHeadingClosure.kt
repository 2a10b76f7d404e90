/*
 * Holds the heading text state, the resources and the change flags so that ReActivationHeading can
 * be redrawn later through a lambda that takes a Composer.
 */
package com.selrofen.spaceapp.ui.compose

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

internal class ReactivationScreenReActivationHeadingClosure(private val reactivationText: MutableState<String>, private val resources: Resources, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Ignores the Int argument and sets the lowest bit of the stored flags.
        ReActivationHeading(updateChangedFlags(changed or 1), resources, p1, reactivationText)
    }
}
