/*
 * A zero-argument factory that builds a new VibeTapGestureUtil on each call and holds no state.
 */
package com.dorririx.vibeUi.presentation

import com.dorririx.vibeUi.VibeTapGestureUtil

internal object VibeFragmentGestureUtilClosure2 : () -> VibeTapGestureUtil
{
    override fun invoke(): VibeTapGestureUtil
    {
        return VibeTapGestureUtil()
    }
}
