/*
 * Shows a modal bottom sheet that opens fully expanded and holds a guest name entry field. A send
 * stores the name through UserSessionManager and then calls onSendClick. The whole layout follows
 * the keyboard height with a 150 ms animation, and a move to Hidden calls onDismiss.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.dorririx.common.user.UserSessionManager
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GuestNameBottomSheetCompose(
    keyboardHeight: Int,
    onDismiss: () -> Unit,
    onSendClick: (String) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()

    // The target is negated to move the layout up, so a keyboardHeight of 600 animates
    // translationY to -600 pixels.
    val animateFloat = animateFloatAsState(
        targetValue = -keyboardHeight.toFloat(),
        animationSpec = tween(durationMillis = 150, easing = FastOutSlowInEasing)
    )

    // skipHalfExpanded leaves only the Expanded and Hidden states, so one swipe down hides the
    // sheet.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        skipHalfExpanded = true,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                // This runs when a change to Hidden is requested, before the sheet finishes
                // hiding. Returning true lets every change go ahead.
                onDismiss()
            }
            true
        }
    )

    ModalBottomSheetLayout(
        sheetContent = {
            GuestUserNameComposable(
                modifier = Modifier.height(144.dp)
            ) {
                // The coroutine is tied to this composable, and onSendClick runs only after
                // updateGuestName returns.
                coroutineScope.launch {
                    UserSessionManager.getInstance().updateGuestName(it)
                    onSendClick(it)
                }
            }
        },
        modifier = Modifier.graphicsLayer {
            // The animated value is read inside graphicsLayer, so each frame of the keyboard
            // animation shifts the layout.
            translationY = animateFloat.value
        },
        sheetState = modalSheetState,
        sheetShape = MaterialTheme.shapes.large.copy(
            topStart = CornerSize(12.dp),
            topEnd = CornerSize(12.dp)
        ),
        sheetBackgroundColor = Color.White,
        content = {}
    )
}
