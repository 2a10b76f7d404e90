/*
 * Draws a small dismissable card with an icon, a heading, a message and a button, but only while a
 * caller-owned boolean state is true. The caller holds the MutableState: this composable reads it
 * to decide whether to draw anything, and sets it to false on system back, a tap on the close
 * icon, or the button. Each child sits at a fixed top offset inside one Box, so the caller's
 * modifier has to supply enough width and height.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.LocalResourceImageAtom
import com.dorririx.vibeUi.DrawableIds
import com.dorririx.vibeUi.StringRes
import androidx.compose.foundation.background
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview

@Composable
internal fun StopWordError(modifier: Modifier, isStopWordVisible: MutableState<Boolean>) {
    // When the state is false nothing is emitted, so the back handler below is not registered
    // either and back presses go to the enclosing screen.
    if (isStopWordVisible.value) {
        // While the card is shown, this consumes the back press so that back hides the card
        // instead of leaving the screen.
        BackHandler(enabled = true) {
            isStopWordVisible.value = false
        }
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The white border is drawn by the modifiers before clickable, and the tap target is
            // the area that remains after the size and border steps.
            LocalResourceImageAtom(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 8.dp, end = 8.dp)
                    .size(24.dp)
                    .border(width = 2.dp, color = Color.White, shape = RectangleShape)
                    .size(12.dp)
                    .clickable { isStopWordVisible.value = false },
                drawableId = DrawableIds.ic_stopword_close,
            )
            // Centered horizontally, but the 11dp end padding shifts the icon slightly left of the
            // true center.
            LocalResourceImageAtom(
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 40.dp, end = 11.dp)
                    .size(58.dp),
                drawableId = DrawableIds.ic_stop_word
            )
            // The top offsets step down the card: heading at 107dp, message at 128dp, button at
            // 189dp.
            Text(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 107.dp),
                text = stringResource(id = StringRes.thats_colourful),
                color = Color(0xFF000000),
                style = AppTheme.typography.h1,
                fontSize = 14.sp,
            )
            Text(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 128.dp),
                text = stringResource(id = StringRes.stop_word_msg),
                color = Color(0x661C1C1C),
                style = AppTheme.typography.h2,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            // With a 189dp offset and 32dp height, the button ends at 221dp, which fits inside the
            // 240dp height used in the preview.
            Button(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 189.dp)
                    .height(32.dp)
                    .defaultMinSize(minWidth = 90.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(0xFF1C1C1C)
                ),
                shape = RoundedCornerShape(16.dp),
                onClick =  { isStopWordVisible.value = false},
            ) {
                Text(
                    text = "Got It",
                    color = Color.White,
                    fontSize = 12.sp,
                )
            }
        }
    }
}

@Preview
@Composable
private fun StopWordErrorPreview() {
    // The state starts as false, so this preview runs the guard and draws nothing inside the 254
    // by 240dp white box.
    StopWordError(
        modifier = Modifier
            .size(width = 254.dp, height = 240.dp)
            .background(color = Color.White, shape = RectangleShape),
        isStopWordVisible = mutableStateOf(false)
    )
}
