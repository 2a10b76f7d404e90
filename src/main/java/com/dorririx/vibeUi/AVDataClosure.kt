/*
 * Stateless singleton usable wherever a Boolean-to-Unit callback is required.
 */
package com.dorririx.vibeUi

internal object AVDataClosure : (Boolean) -> Unit {
    // Intentionally does nothing.
    override fun invoke(avDataCapturingSuccessful: Boolean) {
    }
}
