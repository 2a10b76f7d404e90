/*
 * Wraps the Material 3 OutlinedTextField for plain String values and keeps its own TextFieldValue,
 * so the cursor and composition survive recompositions. Each pass rebuilds the field value from
 * the caller's text plus the stored selection. Edits are filtered: a ranged selection is replaced
 * by the previous selection, and the callback fires only when the text itself changes.
 */
package com.selrofen.space.commons.ui.compose

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.selrofen.space.commons.ui.DisableCopyPasteTextToolbar
import com.selrofen.space.commons.ui.compose.base.GLTextStyle

@Composable
fun GLOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    style: GLTextStyle,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    placeholder: @Composable (() -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors()
) {
    // Every composable in this block, including the text field, gets DisableCopyPasteTextToolbar
    // as its text toolbar.
    CompositionLocalProvider(
        LocalTextToolbar provides DisableCopyPasteTextToolbar()
    ) {
        // 将新的 value 与 selection 状态同步给 textFieldValueState
        val updateSelection = remember { mutableStateOf(TextFieldValue(value)) }
        // TextFieldValue clamps the stored selection to the new text, so a caret at 5 with value
        // "abc" becomes 3.
        val newState = TextFieldValue(
            AnnotatedString(value),
            updateSelection.value.selection,
            updateSelection.value.composition
        )
        // This is keyed on value, so it resets whenever the caller passes new text.
        val lastTextValue = remember(value) { mutableStateOf(value) }
        // After composition, a clamped selection or composition is written back so that later
        // edits start from it.
        SideEffect {
            if (
                newState.selection != updateSelection.value.selection ||
                newState.composition != updateSelection.value.composition
            ) {
                updateSelection.value = newState
            }
        }
        OutlinedTextField(
            newState,
            {
                // A range selection, such as dragging over "bc" in "abcd", is not kept: the
                // earlier selection stays while the text still updates.
                updateSelection.value = if (it.selection.length > 0) {
                    val newSelection =
                        it.copy(selection = updateSelection.value.selection)
                    newSelection
                } else it
                // Cursor-only moves leave the text unchanged, so they skip onValueChange.
                val isChangedValue = lastTextValue.value !=
                        updateSelection.value.text
                lastTextValue.value = updateSelection.value.text
                if (isChangedValue)
                    onValueChange(updateSelection.value.text)
            },
            modifier,
            enabled = true,
            readOnly = false,
            style.style,
            null,
            placeholder,
            null,
            null,
            prefix,
            suffix,
            null,
            false,
            singleLine = singleLine,
            shape = shape,
            colors = colors
        )
    }
}
