/*
 * Receives the current and changed text and does nothing; the preview passes it as its text
 * callback.
 */
package com.dorririx.vibeUi.sticky.view

internal object PreviewTextHandler : (String, String) -> Unit {

    override fun invoke(currentText: String, changedText: String) {
    }
}
