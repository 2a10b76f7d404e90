/*
 * Takes a string and discards it, doing nothing else on each call.
 */
package com.dorririx.platform.giflist

object SearchBarSearchTextFieldComposableClosure : (String) -> Unit {
    override fun invoke(it: String) {}
}
