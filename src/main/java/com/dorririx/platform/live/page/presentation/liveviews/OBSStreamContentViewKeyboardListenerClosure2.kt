package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder

internal object OBSStreamContentViewKeyboardListenerClosure2 : () -> KeyboardController{
    override fun invoke(): KeyboardController {
        // Throws if no component provider is set or the component is not a PlatformDependencies.
        return PlatformComponentHolder.getDependencies()
            .keyboardController()
    }
}
