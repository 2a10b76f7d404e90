/*
 * Turns the in-app keyboard's InputConnection calls into Compose EditCommands for one text field.
 * Each edit goes through send. Send first updates a local copy of the field value, so later reads
 * of the surrounding text, the selection or the extracted text already see the edit. It then
 * queues the command. The queue goes to the listener as one list whenever no batch edit is open.
 * Batch edits nest by a depth counter, and closeConnection flushes whatever is left. Calls this
 * class does not support answer false.
 */
package com.dorririx.composableRepository.customInput

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import java.util.ArrayList

/**
 * The connection the in-app keyboard types through into one Compose text field session: each
 * keyboard call becomes Compose edit commands for [listener] (a batch edit sends them together),
 * and the text it reads back is the field's [value] at the session's start with the edits applied.
 */
class MenuAction(private var value: TextFieldValue, private val listener: ImeListener) : InputConnection {

    /**
     * Commands not yet handed to the listener; these build up while a batch edit is open.
     */
    private val pending = ArrayList<EditCommand>()
    /**
     * The number of beginBatchEdit calls not yet closed; at 0, each command is flushed at once.
     */
    private var batchDepth = 0

    /**
     * Always reports success. The local copy changes before the command is queued, so a read made
     * during a batch already sees the edit.
     */
    private fun send(command: EditCommand): Boolean {
        value = applyLocally(command)
        pending.add(command)
        if (batchDepth == 0) flush()
        return true
    }

    private fun flush() {
        if (pending.isEmpty()) return
        // The listener gets a copy, so clearing pending does not empty the list it was handed.
        val commands = ArrayList(pending)
        pending.clear()
        listener.onEditCommands(commands)
    }

    /**
     * Only commit, composing text, surrounding delete, backspace and selection commands change the
     * local copy. Composing region, finish composing and code-point deletes leave it as it is.
     * Composing text is stored like committed text, with no composing span kept.
     */
    private fun applyLocally(command: EditCommand): TextFieldValue {
        val text = value.text
        val sel = value.selection
        return when (command) {
            is CommitTextCommand -> {
                // Replaces the selection and puts the cursor after the new text, whatever
                // newCursorPosition is. For example, "hello" with selection 1..3 and the text "XY"
                // gives "hXYlo" with the cursor at 3.
                val t = text.replaceRange(sel.min, sel.max, command.text)
                TextFieldValue(t, TextRange(sel.min + command.text.length))
            }
            is SetComposingTextCommand -> {
                val t = text.replaceRange(sel.min, sel.max, command.text)
                TextFieldValue(t, TextRange(sel.min + command.text.length))
            }
            is DeleteSurroundingTextCommand -> {
                // The range is clamped to the text. For example, "abcdef" with the cursor at 3,
                // deleting 2 before and 5 after, gives start 1 and end 6. The text after the
                // cursor goes first, so start and sel.min still point into the text; the result is
                // "a", with the cursor at 1.
                val start = (sel.min - command.lengthBeforeCursor).coerceAtLeast(0)
                val end = (sel.max + command.lengthAfterCursor).coerceAtMost(text.length)
                TextFieldValue(text.removeRange(sel.max, end).removeRange(start, sel.min), TextRange(start))
            }
            is BackspaceCommand -> when {
                // A collapsed cursor deletes the character before it, and a selection is deleted
                // whole; a cursor at 0 changes nothing.
                sel.collapsed && sel.min > 0 -> TextFieldValue(text.removeRange(sel.min - 1, sel.min), TextRange(sel.min - 1))
                !sel.collapsed -> TextFieldValue(text.removeRange(sel.min, sel.max), TextRange(sel.min))
                else -> value
            }
            is SetSelectionCommand -> TextFieldValue(
                text,
                TextRange(command.start.coerceIn(0, text.length), command.end.coerceIn(0, text.length))
            )
            else -> value
        }
    }

    /**
     * The start is clamped at 0, so asking for more than there is returns all the text before the
     * selection.
     */
    override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence =
        value.text.substring((value.selection.min - n).coerceAtLeast(0), value.selection.min)

    override fun getTextAfterCursor(n: Int, flags: Int): CharSequence =
        value.text.substring(value.selection.max, (value.selection.max + n).coerceAtMost(value.text.length))

    override fun getSelectedText(flags: Int): CharSequence? =
        if (value.selection.collapsed) null else value.text.substring(value.selection.min, value.selection.max)

    override fun getCursorCapsMode(reqModes: Int): Int = 0

    /**
     * Always the whole text from offset 0; the request and flags are not read.
     */
    override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText =
        ExtractedText().apply {
            text = value.text
            startOffset = 0
            selectionStart = value.selection.start
            selectionEnd = value.selection.end
        }

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean =
        send(DeleteSurroundingTextCommand(beforeLength, afterLength))

    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean =
        send(DeleteSurroundingTextInCodePointsCommand(beforeLength, afterLength))

    override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean =
        send(SetComposingTextCommand(text?.toString().orEmpty(), newCursorPosition))

    override fun setComposingRegion(start: Int, end: Int): Boolean = send(SetComposingRegionCommand(start, end))

    override fun finishComposingText(): Boolean = send(FinishComposingTextCommand())

    override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean =
        send(CommitTextCommand(text?.toString().orEmpty(), newCursorPosition))

    override fun commitCompletion(text: CompletionInfo?): Boolean = false

    override fun commitCorrection(correctionInfo: CorrectionInfo?): Boolean = false

    override fun setSelection(start: Int, end: Int): Boolean = send(SetSelectionCommand(start, end))

    override fun performEditorAction(editorAction: Int): Boolean {
        listener.onImeAction(editorAction)
        return true
    }

    override fun performContextMenuAction(id: Int): Boolean = false

    override fun beginBatchEdit(): Boolean {
        batchDepth++
        return true
    }

    /**
     * The depth never goes below 0. Reaching 0 flushes the queued commands, and the result says
     * whether a batch is still open.
     */
    override fun endBatchEdit(): Boolean {
        if (batchDepth > 0) batchDepth--
        if (batchDepth == 0) flush()
        return batchDepth > 0
    }

    /** The keyboard's delete key is a backspace; the enter key its action; other keys type nothing. */
    override fun sendKeyEvent(event: KeyEvent?): Boolean {
        // Only key-down counts, so each press acts once; a null event is refused as well.
        if (event?.action != KeyEvent.ACTION_DOWN) return false
        return when (event.keyCode) {
            KeyEvent.KEYCODE_DEL -> send(BackspaceCommand())
            // Enter is reported as the Done action, not typed as a newline.
            KeyEvent.KEYCODE_ENTER -> performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
            else -> event.unicodeChar.takeIf { it != 0 }?.let { send(CommitTextCommand(String(Character.toChars(it)), 1)) } ?: false
        }
    }

    override fun clearMetaKeyStates(states: Int): Boolean = false

    override fun reportFullscreenMode(enabled: Boolean): Boolean = false

    override fun performPrivateCommand(action: String?, data: Bundle?): Boolean = false

    override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean = false

    override fun getHandler(): Handler? = null

    /**
     * Resets the depth so that commands from a batch that was never closed still reach the
     * listener.
     */
    override fun closeConnection() {
        batchDepth = 0
        flush()
    }

    override fun commitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean = false
}
