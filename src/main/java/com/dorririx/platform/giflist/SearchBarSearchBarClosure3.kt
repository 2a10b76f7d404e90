/*
 * An empty action: invoking it has no effect and returns Unit.
 */
package com.dorririx.platform.giflist

object SearchBarSearchBarClosure3 : () -> Unit {
    override fun invoke() {}
}
