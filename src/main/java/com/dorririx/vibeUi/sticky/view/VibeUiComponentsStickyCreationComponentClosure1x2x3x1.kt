/*
 * Discard action that writes end_source as "discard" into the session scope first, then calls
 * onDismiss, so the value is stored before dismissal.
 */
package com.dorririx.vibeUi.sticky.view

import com.dorririx.composableRepository.SessionScope
import com.dorririx.composableRepository.putParam

internal class VibeUiComponentsStickyCreationComponentClosure1x2x3x1(
    private val sessionScope: SessionScope,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        sessionScope.putParam("end_source", "discard")
        onDismiss.invoke()
    }
}
