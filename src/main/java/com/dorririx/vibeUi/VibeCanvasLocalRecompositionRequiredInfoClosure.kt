/*
 * Supplies a lookup that maps every index to zero.
 */
package com.dorririx.vibeUi

internal object VibeCanvasLocalRecompositionRequiredInfoClosure : () -> (Int) -> Int {
    override fun invoke(): (Int) -> Int {
        return { 0 }
    }
}
