/*
 * A no-op action: calling it does nothing and returns Unit.
 */
package com.dorririx.platform.giflist

object SearchBarPreviewEmptyAction1 : () -> Unit {
    override fun invoke() {}
}
