package com.dorririx.vibeUi.sticky.view

/**
 * Preview callback that ignores every name change.
 */
internal object GuestUserNamePreviewOnChange : Function1<String, Unit> {
    override fun invoke(name: String) {
        // no-op in the preview
    }
}
