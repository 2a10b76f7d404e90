/*
 * A second no-op action that ignores every call and returns Unit.
 */
package com.dorririx.platform.giflist

object SearchBarPreviewEmptyAction2 : () -> Unit {
    override fun invoke() {}
}
