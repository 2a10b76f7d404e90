/*
 * Fetches the KeyboardController from the component held by PlatformComponentHolder on every
 * invocation.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.platform.di.PlatformComponentHolder

internal object LiveStreamContentViewKeyboardListenerClosure2 : () -> KeyboardController {
    override fun invoke(): KeyboardController {
        return PlatformComponentHolder.getComponent().keyboardController()
    }
}
