/*
 * Suspends until the bottom sheet's anchored-drag animation reaches Collapsed. It is shaped as a
 * suspend function that takes a scope, but the scope argument is never used. The animation runs in
 * whatever coroutine calls it.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope

/** Animates the bottom sheet of the given scaffold to its collapsed state. */
@OptIn(ExperimentalMaterialApi::class)
internal class OnboardingEulaScreenOnboardingEulaScreenCollapseSheetClosure1x1(
    private val scaffoldState: BottomSheetScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The call only returns once the animation finishes, so the caller's coroutine is held for
        // the whole collapse.
        scaffoldState.bottomSheetState.anchoredDraggableState.animateTo(
            targetValue = BottomSheetValue.Collapsed)
    }
}
