/*
 * A no-argument callback that does nothing; the preview passes it as its cancel action.
 */
package com.dorririx.vibeUi.sticky.view

internal object PreviewCancelAction : () -> Unit {

    override fun invoke() {
    }
}
