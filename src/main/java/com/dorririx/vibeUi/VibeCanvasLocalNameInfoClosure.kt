/*
 * Supplies no name lookup, because invoking it always returns null.
 */
package com.dorririx.vibeUi

internal object VibeCanvasLocalNameInfoClosure : () -> ((Int) -> String)? {
    override fun invoke(): ((Int) -> String)? {
        return null
    }
}
