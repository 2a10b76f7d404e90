/*
 * A no-argument callback with an empty body; the preview passes it as its dismiss action.
 */
package com.dorririx.vibeUi.sticky.view

internal object PreviewDismissAction : () -> Unit {

    override fun invoke() {
    }
}
