/*
 * Bridges Compose text input to an in-app keyboard. startInput wraps the field value and Compose's
 * edit and IME-action callbacks in a MenuAction, stores it and passes it to the
 * KeyboardController, which reports edits back through ImeListenerAdapter. The stored listener is
 * shared state: showSoftwareKeyboard reuses it and stopInput clears it, so a show after stopInput
 * calls nothing on the controller yet still sets the flag to true.
 */
package com.dorririx.composableRepository.customInput

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import com.dorririx.common.utils.util.KeyboardController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.ArrayList

class TextInputServiceCustom(private val keyboardListener: KeyboardController) : PlatformTextInputService {
    var imeListener: MenuAction? = null
    /**
     * Backing flow, exposed read-only through keyboardVisibleState; startInput and each show set
     * it true, and each hide or stop sets it false.
     */
    private val isKeyBoardVisible by lazy { MutableStateFlow(false) }

    override fun hideSoftwareKeyboard() {
        keyboardListener.hideKeyboard()
        isKeyBoardVisible.value = false
    }

    /**
     * Left empty, so later value changes from Compose are not passed to the controller after
     * startInput.
     */
    override fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
    }

    override fun showSoftwareKeyboard() {
        imeListener?.let {
            keyboardListener.showKeyboard(it)
        }
        isKeyBoardVisible.value = true
    }

    override fun stopInput() {
        imeListener = null
        isKeyBoardVisible.value = false
    }

    override fun startInput(
        value: TextFieldValue,
        imeOptions: ImeOptions,
        onEditCommand: (List<EditCommand>) -> Unit,
        onImeActionPerformed: (ImeAction) -> Unit
    ) {
        val listenerAdapter = MenuAction(value, ImeListenerAdapter(onEditCommand, onImeActionPerformed))
        imeListener = listenerAdapter
        keyboardListener.showKeyboard(listenerAdapter)
        isKeyBoardVisible.value = true
    }

    class ImeListenerAdapter(
        private val editCommandsHandler: (List<EditCommand>) -> Unit,
        private val imeActionHandler: (ImeAction) -> Unit
    ) : ImeListener {
        override fun onEditCommands(list: ArrayList<EditCommand>) =
            editCommandsHandler(list)

        /**
         * The raw integer action id is turned into a Compose ImeAction by imeActionOf before the
         * handler is called.
         */
        override fun onImeAction(actionId: Int) =
            imeActionHandler(imeActionOf(actionId))
    }

    /** Whether the in-app keyboard is showing, for the composables that give the back key to it. */
    val keyboardVisibleState: Lazy<StateFlow<Boolean>> = lazy { isKeyBoardVisible }
}
