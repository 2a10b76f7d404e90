/*
 * Adds to Compose's text input service a way to create an Android InputConnection for the
 * keyboard.
 */
package com.selrofen.space.commons.ui.keyboard

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.compose.ui.text.input.PlatformTextInputService

interface GLPlatformTextInputService : PlatformTextInputService {
    fun createInputConnection(outAttrs: EditorInfo): InputConnection
}
