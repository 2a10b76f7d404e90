/*
 * Builds a guest name entry panel in Compose, with an illustration, a prompt, a single-line text
 * field, an over-length counter, an error line and a Send button. GuestUserNameComposable owns the
 * name and error state and passes them down. NameTextFieldComposable renders the field, focuses it
 * once it is placed, and reports each edit back through a callback, where the length cap and the
 * letter check run. The Send button's enabled flag is derived from that state, and a click
 * launches a coroutine that receives the state holders, the context and onSendClick.
 * isStopWordError rewrites a string and runs a helper on the IO dispatcher, returning whatever
 * that helper stored.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.layout.onGloballyPositioned
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.snapshotFlow
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorririx.composableRepository.AppTypography
import com.dorririx.composableRepository.LocalResourceImageAtom
import com.dorririx.vibeUi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the typed name and the current error message as remembered state, and derives from them
 * whether the field shows an error and whether Send is enabled. The prompt, field, counter, error
 * text and button are stacked in one Box and kept apart by their paddings. onSendClick is never
 * called here directly; it is handed to the coroutine block that the button launches.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GuestUserNameComposable(modifier: Modifier, onSendClick: (String) -> Unit) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val errorMsg = remember { mutableStateOf<String?>(null) }
    // Send is enabled only for a non-blank name of at most 15 characters with no error. For
    // example, "   " is blank and stays disabled, "Annabelle" passes, and any 16-character name
    // disables the button.
    val isSendEnable =
        derivedStateOf { !name.value.isBlank() && name.value.length <= 15 && errorMsg.value == null }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Edits are accepted up to 18 characters, so names of 16 to 18 characters can exist and drive
    // the counter and the red border.
    val isInValidTextSize = derivedStateOf { name.value.length > 15 }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
        ) {
            LocalResourceImageAtom(
                Modifier
                    .padding(start = 16.dp, top = 16.dp)
                    .size(112.dp, 112.dp),
                drawableId = R.drawable.ic_who_are_you
            )

            Box(
                modifier = Modifier.padding(start = 26.dp, top = 25.dp, end = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(R.string.who_are_you),
                    color = Color(0xB31C1C1C),
                    fontSize = 14.sp,
                    style = AppTypography.typography.body1
                )
                //Text field
                val errorText: String? = errorMsg.value

                // The isError argument combines the over-length flag and the character error, so
                // either one turns the border red.
                NameTextFieldComposable(
                    name,
                    {
                        // Input longer than 18 characters is dropped and the previous name is
                        // kept; pasting 20 letters, for example, leaves the name unchanged.
                        if (it.length <= 18) name.value = it

                        // The check runs on name.value after the length gate, so a dropped edit
                        // re-validates the name that was kept. The regex must match the whole
                        // string, allowing only letters and whitespace. The empty string matches,
                        // which gives null.
                        errorMsg.value =
                            if (name.value.matches("[a-zA-Z\\s]*".toRegex()) == false) {
                                // "Ann-Marie" fails on the hyphen and sets this message, which
                                // also disables Send.
                                context.getString(R.string.special_characters_error)
                            } else {
                                null
                            }
                    },
                    focusRequester,
                    keyboardController,
                    isInValidTextSize.value || errorMsg.value != null
                )
                // Shown for lengths 16 to 18; 17 characters, for example, render "17/15" at the
                // field's top end.
                if (isInValidTextSize.value)
                    Text(
                        text = "${name.value.length}/15",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 15.dp, end = 14.dp)
                            .background(Color(0xFFFFE5E5), RoundedCornerShape(8f))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        color = Color(0xFFE25B5B),
                        textAlign = TextAlign.Start,
                        style = AppTypography.typography.caption
                    )
                // errorText was read before the field call, so this line reflects the error state
                // as of this composition.
                if (errorText != null)
                    Text(
                        text = errorText,
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(top = 57.dp, end = 60.dp),
                        color = Color(0xFFD82828),
                        textAlign = TextAlign.Center,
                        style = AppTypography.typography.body1
                    )

                // Each click launches a new coroutine in the remembered scope. What that coroutine
                // does with the state holders, the context and the callback is decided by the
                // block object passed here.
                Button(
                    onClick = {
                        coroutineScope.launch(
                            block = GuestNameComposableGuestUserNameComposableClosure1x1x1x3x1(
                                errorMsg,
                                name,
                                context,
                                onSendClick
                            )
                        )
                    },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(top = 60.dp)
                        .height(32.dp)
                        .widthIn(min = 54.dp),
                    enabled = isSendEnable.value,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFF1C1C1C),
                        disabledBackgroundColor = Color(0x331C1C1C)
                    ),
                    shape = RoundedCornerShape(16f),
                    content = {
                        Text(text = "Send")
                    }
                )
            }

        }
    }
    val focusManager = LocalFocusManager.current
    // Keyed on Unit, the effect is created once, when this composable enters composition. The
    // disposer it returns is built from the focus requester, the keyboard controller and the focus
    // manager.
    DisposableEffect(Unit) {
        FocusAndKeyboardDisposer(focusRequester, keyboardController, focusManager)
    }

}

/**
 * Stateless field that shows text, forwards every edit to onTextChanged without filtering, and
 * styles its border from isError and focus. It must be called inside a BoxScope because it aligns
 * itself to the top center.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BoxScope.NameTextFieldComposable(
    text: State<String>,
    onTextChanged: (String) -> Unit,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    isError: Boolean
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Drives the border colour: each focus change recomposes the field through this collected
    // state.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Requests focus once, as soon as the field appears: once it is first placed, as the sheet
    // around it may compose it only while it is measured, and the FocusRequester is attached
    // through the modifier below by then.
    val isPlaced = remember { mutableStateOf(false) }
    // first suspends until isPlaced turns true, so focus is requested exactly once and the
    // coroutine then ends. If the field leaves composition before that, the coroutine is cancelled
    // and no request is made.
    LaunchedEffect(key1 = Unit, block = {
        snapshotFlow { isPlaced.value }.first { it }
        focusRequester.requestFocus()
    })
    val borderColor = derivedStateOf {
        // An error takes precedence over focus, so a focused field with an error is still red.
        if (isError) {
            Color(0xFFD82828)
        } else {
            if (isFocused) Color(0x991C1C1C) else Color(0x331C1C1C)
        }

    }
    // Pressing Done on the keyboard frees focus and hides the soft keyboard when a controller
    // exists. Autocorrect is off and input is kept to a single line.
    BasicTextField(
        value = text.value,
        onValueChange = onTextChanged,
        modifier = Modifier
            .align(Alignment.TopCenter)
            .fillMaxWidth()
            .padding(top = 22.dp)
            .height(32.dp)
            .background(Color(0xFFFFFFFF), RoundedCornerShape(4f))
            .border(1.dp, borderColor.value, RoundedCornerShape(4f))
            .padding(start = 6.dp, end = 6.dp)
            .focusRequester(focusRequester)
            .onGloballyPositioned { isPlaced.value = true }
            .wrapContentSize(
                Alignment.CenterStart
            ),
        textStyle = TextStyle(
            color = Color(0xFF1C1C1C),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppTypography.fontFamily
        ),
        keyboardOptions = KeyboardOptions.Default
            .copy(imeAction = ImeAction.Done)
            .copy(autoCorrectEnabled = false)
            .copy(keyboardType = KeyboardType.Text),
        keyboardActions = KeyboardActions(
            onDone = {
                focusRequester.freeFocus()
                keyboardController?.hide()
            }
        ),
        singleLine = true,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxWidth(), contentAlignment = Alignment.TopStart)
            {
                // The placeholder is shown only while the text is empty, and it is drawn beneath
                // the inner field in the same Box.
                if (text.value.isEmpty()) DecorationBoxComposable()

                innerTextField()
            }
        }
    )

}


/**
 * Placeholder text for the name field, aligned to the center start of the enclosing decoration
 * Box.
 */
@Composable
fun BoxScope.DecorationBoxComposable() {
    Text(
        text = stringResource(R.string.your_name),
        modifier = Modifier
            .wrapContentSize(
                Alignment.CenterStart
            )
            .align(Alignment.CenterStart),
        color = Color(0x661C1C1C),
        fontSize = 12.sp,
        textAlign = TextAlign.Start,
        style = AppTypography.typography.caption
    )

}

/**
 * Replaces every character in s that is not an ASCII letter with two double-quote characters; "Jo
 * 1", for example, becomes Jo followed by four quotes. It then runs a helper block on the IO
 * dispatcher, giving it the context, the rewritten text and a shared reference. The result is
 * whatever that block stored in the reference, or null if it stored nothing.
 */
suspend fun isStopWordError(context: Context, s: String): String? {
    val text = s.replace("[^a-zA-Z]".toRegex(), "\"\"")
    // Carries the block's value out of withContext, because the function reads its result from
    // this reference after the block finishes.
    val result = AtomicReference<String?>()
    withContext(Dispatchers.IO, GuestNameComposableIsStopWordErrorClosure2(context, text, result))
    return result.get()


}
