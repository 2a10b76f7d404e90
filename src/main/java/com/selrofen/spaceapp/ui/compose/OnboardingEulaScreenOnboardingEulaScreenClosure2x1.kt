/*
 * Gives callers a plain no-argument callback, such as a click handler, that starts expansion in
 * the stored scope and returns at once without waiting.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.material.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Expands the bottom sheet of the given scaffold in [coroutineScope]. */
internal class OnboardingEulaScreenOnboardingEulaScreenClosure2x1(
    private val coroutineScope: CoroutineScope,
    private val scaffoldState: BottomSheetScaffoldState,
) : () -> Unit {
    override fun invoke() {

        // A coroutine is launched because expand() suspends and invoke does not.
        coroutineScope.launch {
            scaffoldState.bottomSheetState.apply {
                expand()
            }
        }
    }
}
