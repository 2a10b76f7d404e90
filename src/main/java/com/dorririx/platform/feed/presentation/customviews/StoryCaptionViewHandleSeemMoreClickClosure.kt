/*
 * A single shared, parameterless callback object that does nothing when invoked.
 */
package com.dorririx.platform.feed.presentation.customviews

internal object StoryCaptionViewHandleSeemMoreClickClosure : () -> Unit {

    // No-op click callback
    override operator fun invoke() {

    }
}
