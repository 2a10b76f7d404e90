/*
 * A string callback that ignores its argument and does nothing.
 */
package com.dorririx.vibeUi

internal object VibeCanvasVibeCanvasClosure : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
