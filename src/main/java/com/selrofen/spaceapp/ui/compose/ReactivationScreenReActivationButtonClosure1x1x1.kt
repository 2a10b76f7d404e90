/*
 * A callback that ignores its Int argument and sets the shared lock state to true.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.runtime.MutableState

internal class ReactivationScreenReActivationButtonClosure1x1x1(private val openLock: MutableState<Boolean>) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        openLock.value = true
    }
}
