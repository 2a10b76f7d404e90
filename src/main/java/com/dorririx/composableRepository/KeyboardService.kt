/*
 * Wraps composable content so that text fields inside it use a custom text input service instead
 * of the platform one, but only when a keyboard controller is provided through the composition
 * local and reports itself active; otherwise the content is shown unchanged. Keyboard visibility
 * collected from that custom service drives a back handler that hides the keyboard.
 */
package com.dorririx.composableRepository

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.composableRepository.customInput.TextInputServiceCustom

/**
 * Defaults to null, so without a provider the custom input path below is skipped.
 */
val LocalKeyboardListener =
    staticCompositionLocalOf<KeyboardController?> { null }

@Composable
fun KeyboardInputContent(content: @Composable () -> Unit) {
    val keyboardController = LocalKeyboardListener.current

    // Setup text input service
    val textInputService = remember { derivedStateOf { mutableStateOf<PlatformTextInputService?>(null) } }

    // Track IME visibility
    val keyboardVisible = remember { derivedStateOf { mutableStateOf(false) } }

    // Enabled only while the keyboard is reported visible, so at other times back presses go to
    // other handlers.
    BackHandler(enabled = keyboardVisible.value.value) {
        textInputService.value.value?.hideSoftwareKeyboard()
    }
    if(keyboardController?.isActive() == true){
        // Remembered so the same service instance survives recomposition.
        val keyboardService = remember { TextInputServiceCustom(keyboardController) }
        // Collecting here recomposes on each visibility change and copies the value into the
        // holder that the back handler reads.
        keyboardVisible.value.value  = keyboardService.keyboardVisibleState.value.collectAsState().value
        textInputService.value.value = keyboardService
        CompositionLocalProvider(
            LocalTextInputService provides TextInputService(keyboardService),

            ) {
            content()
        }
    }else{
        content()
    }
}
