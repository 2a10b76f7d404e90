/*
 * Returns the keyboard controller from the platform component holder's factory, or null when there
 * is no factory or it yields null.
 */
package com.dorririx.platform.live.attendees.presentation.fragments

import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.platform.di.PlatformComponentHolder

internal object AskMeAnythingFragmentKeyboardListenerClosure2 : () -> KeyboardController? {
    override fun invoke(): KeyboardController? {
        return PlatformComponentHolder.getInstance().factory?.invoke()?.keyboardController()
    }
}
