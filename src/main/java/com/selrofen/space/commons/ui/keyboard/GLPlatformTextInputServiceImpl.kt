package com.selrofen.space.commons.ui.keyboard

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The text input of the in-app keyboard: while a text field is in a session (startInput), the
 * keyboard's input connection turns its committed and deleted text into the field's edit commands.
 * The system keyboard is not shown.
 */
class GLPlatformTextInputServiceImpl(private val view: View) : GLPlatformTextInputService {

    private var onEditCommand: ((List<EditCommand>) -> Unit)? = null

    override fun startInput(
        value: TextFieldValue,
        imeOptions: ImeOptions,
        onEditCommand: (List<EditCommand>) -> Unit,
        onImeActionPerformed: (ImeAction) -> Unit
    ) {
        this.onEditCommand = onEditCommand
    }

    override fun stopInput() {
        onEditCommand = null
    }

    override fun showSoftwareKeyboard() {}

    override fun hideSoftwareKeyboard() {}

    override fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {}

    override fun createInputConnection(outAttrs: EditorInfo): InputConnection =
        object : BaseInputConnection(view, false) {
            override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
                onEditCommand?.invoke(listOf(CommitTextCommand(text.toString(), newCursorPosition)))
                return true
            }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                onEditCommand?.invoke(listOf(DeleteSurroundingTextCommand(beforeLength, afterLength)))
                return true
            }
        }
}
