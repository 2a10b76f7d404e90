/*
 * Drives TextInputServiceCustom with a real KeyboardListenerImpl. The test captures the
 * InputConnection the keyboard is handed, types through it and checks the edit commands and IME
 * actions reported to the field's callbacks. It then checks that hiding the keyboard clears the
 * visible state and that, once stopInput has run, showing the keyboard hands out no connection.
 */
package com.dorririx.composableRepository.customInput

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import com.dorririx.surface.lockscreen.live.keyboard.KeyboardListenerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Compose text fields typed through the host's in-app keyboard: a session hands the keyboard a
 * connection whose typing and action key reach the field; hiding or stopping closes it.
 */
@RunWith(RobolectricTestRunner::class)
class TextInputServiceCustomTest {

    @Test
    fun theInAppKeyboardTypesIntoTheFieldUntilTheSessionStops() {
        val keyboard = KeyboardListenerImpl()
        var connection: InputConnection? = null
        // Records each connection the service gives the keyboard.
        keyboard.setInputConnectionHandler { connection = it }
        val service = TextInputServiceCustom(keyboard)
        val edits = mutableListOf<EditCommand>()
        val actions = mutableListOf<ImeAction>()

        // The field starts as "ab" with the cursor at 2, so committing "c" yields "abc".
        service.startInput(TextFieldValue("ab", TextRange(2)), ImeOptions.Default, { edits += it }, { actions += it })
        assertTrue(service.keyboardVisibleState.value.value)

        val typing = connection!!
        typing.commitText("c", 1)
        // Up to 10 characters are requested, and only the 3 that exist come back.
        assertEquals("abc", typing.getTextBeforeCursor(10, 0))
        typing.performEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(listOf<EditCommand>(CommitTextCommand("c", 1)), edits)
        assertEquals(listOf(ImeAction.Done), actions)

        service.hideSoftwareKeyboard()
        assertFalse(service.keyboardVisibleState.value.value)

        // Once the session stops, showing the keyboard hands it no connection.
        service.stopInput()
        // Cleared so that a connection captured earlier cannot pass the null check.
        connection = null
        service.showSoftwareKeyboard()
        assertNull(connection)
    }
}
