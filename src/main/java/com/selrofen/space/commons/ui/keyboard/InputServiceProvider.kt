package com.selrofen.space.commons.ui.keyboard

import android.view.View
import androidx.compose.ui.text.input.PlatformTextInputService

class InputServiceProvider(private val view: View) {
    /**
     * Returns the given service unchanged; the service below is built only on first access and
     * then reused.
     */
    val platformTextInputServiceInterceptor: (PlatformTextInputService) -> PlatformTextInputService =
        { it }

    val _platformTextInputService by
    lazy { GLPlatformTextInputServiceImpl(view) }
}
