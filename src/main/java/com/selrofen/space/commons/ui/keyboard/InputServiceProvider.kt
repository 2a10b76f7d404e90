package com.selrofen.space.commons.ui.keyboard

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.PlatformTextInputService

class InputServiceProvider(private val view: View) {
    /**
     * Returns the given service unchanged; the service below is built only on first access and
     * then reused.
     */
    val interceptor: (PlatformTextInputService) -> PlatformTextInputService =
        { inputService.value = it; it }

    val platformTextInputService by
    lazy { GLPlatformTextInputServiceImpl(view) }

    /** The service the interceptor last handed on; the in-app keyboard types through it. */
    val inputService = mutableStateOf<PlatformTextInputService?>(null)
}
