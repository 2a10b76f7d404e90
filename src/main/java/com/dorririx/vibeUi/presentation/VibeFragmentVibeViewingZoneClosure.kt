/*
 * Shared no-op callback with no inputs and no effects.
 */
package com.dorririx.vibeUi.presentation

internal object VibeFragmentVibeViewingZoneClosure : Function0<Unit> {
    // Intentionally does nothing
    override fun invoke() {}
}
