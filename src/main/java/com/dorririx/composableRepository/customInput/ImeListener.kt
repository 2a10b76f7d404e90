package com.dorririx.composableRepository.customInput

import android.view.inputmethod.EditorInfo
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import java.util.ArrayList

/** Hears what the in-app keyboard types into a Compose text field: edits and the action key. */
interface ImeListener {
    fun onEditCommands(list: ArrayList<EditCommand>)

    /** [actionId] is the keyboard's action, one of EditorInfo's IME_ACTION_* values. */
    fun onImeAction(actionId: Int)
}

/** The Compose action for the keyboard's EditorInfo action id. */
fun imeActionOf(actionId: Int): ImeAction = when (actionId) {
    EditorInfo.IME_ACTION_NONE -> ImeAction.None
    EditorInfo.IME_ACTION_GO -> ImeAction.Go
    EditorInfo.IME_ACTION_SEARCH -> ImeAction.Search
    EditorInfo.IME_ACTION_SEND -> ImeAction.Send
    EditorInfo.IME_ACTION_NEXT -> ImeAction.Next
    EditorInfo.IME_ACTION_DONE -> ImeAction.Done
    EditorInfo.IME_ACTION_PREVIOUS -> ImeAction.Previous
    else -> ImeAction.Default
}
