/*
 * Shows a card telling the user their sticky was deleted, but only while the caller's shared
 * `MutableState` flag is true. The caller owns the flag. The system back button, the close icon
 * and the OK button each set it to false, and the card disappears on the next recomposition. The
 * outer modifier sizes the overlay area, and the card is pinned to its bottom center. Inside the
 * card, each element is placed by a fixed top padding rather than stacked in a column. A preview
 * renders the card with the flag already true.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.style.TextAlign

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.LocalResourceImageAtom
import com.dorririx.composableRepository.rippleFreeClickable
import com.dorririx.vibeUi.R
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview

/**
 * When the flag is false this emits nothing at all, including the `BackHandler`, so back presses
 * then fall through to whatever other handlers are registered.
 */
@Composable
fun StickyDeletedComposable(modifier: Modifier, isStickyDeleted: MutableState<Boolean>) {

    if (isStickyDeleted.value) {

        // This is registered only while the card is shown. It consumes the system back press and
        // dismisses the card instead of letting navigation go back.
        BackHandler(true) {
            isStickyDeleted.value = false
        }

        Box(
            modifier = modifier
        ) {

            // The card is 254 by 260 dp and sits 32 dp above the bottom of the outer box. Every
            // child below is positioned relative to this card's edges.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 32.dp)
                    .size(width = 254.dp, height = 260.dp)
                    .shadow(elevation = 12.dp, ambientColor = Color(0x1E000000))
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(8.dp)
                    )
            ) {
                // The close icon is clipped to a circle and inset 8 dp from the card's top-right
                // corner. Tapping it clears the flag without a ripple, the same as the back press
                // and the OK button.
                LocalResourceImageAtom(
                    modifier = Modifier.clip(CircleShape)
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp)
                        .size(width = 24.dp, height = 24.dp)
                        .border(width = 2.dp, color = Color.Transparent)
                        .size(width = 12.dp, height = 12.dp)
                        .rippleFreeClickable(true) {
                            isStickyDeleted.value = false
                        },
                    drawableId = R.drawable.ic_stopword_close
                )

                // This box overlays a warning badge on the avatar. The avatar carries 11 dp of top
                // and end padding, so the box measures 69 dp (11 + 58). The 22 dp badge, aligned
                // to the box's top end, then overlaps the avatar's upper-right edge.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 43.dp)
                ) {
                    LocalResourceImageAtom(
                        modifier = Modifier.clip(CircleShape)
                            .padding(top = 11.dp, end = 11.dp)
                            .size(width = 58.dp, height = 58.dp),
                        drawableId = R.drawable.imv_guest_name
                    )

                    LocalResourceImageAtom(
                        modifier = Modifier.clip(CircleShape)
                            .align(Alignment.TopEnd)
                            .size(width = 22.dp, height = 22.dp)
                            .size(width = 14.dp, height = 14.dp),
                        drawableId = R.drawable.ic_warning
                    )
                }

                // The vertical offsets are chosen so that nothing overlaps. The avatar block runs
                // from 43 to 112 dp (43 + 69), so the title starts below it at 120. The sticky row
                // follows at 146, the info text at 173, and the button at 217.
                Text(
                    text = stringResource(R.string.oh_snap),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 120.dp),
                    color = Color(0xFF000000),
                    fontSize = 14.sp,
                    style = AppTheme.typography.h1
                )

                Row(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 146.dp)
                ) {

                    LocalResourceImageAtom(
                        modifier = Modifier.clip(CircleShape).size(width = 16.dp, height = 16.dp),
                        drawableId = R.drawable.ic_reaction_sticky
                    )
                    Text(
                        text = stringResource(R.string.delete_ur_sticky),
                        modifier = Modifier.padding(start = 4.dp),
                        color = Color(0xB31C1C1C),
                        fontSize = 12.sp,
                        style = AppTheme.typography.h1
                    )
                }
                // Equal 6 dp start and end padding plus centered alignment keep wrapped lines of
                // this text centered within the card width.
                Text(
                    text = stringResource(R.string.deleted_sticky_info),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(start = 6.dp, top = 173.dp, end = 6.dp),
                    color = Color(0x661C1C1C),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.h2
                )
                // The OK button is the third dismissal path and clears the same flag. Its top at
                // 217 dp plus its 30 dp height ends at 247 dp, inside the 260 dp card.
                Button(
                    onClick = {
                        isStickyDeleted.value = false

                    },
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 217.dp)
                        .height(30.dp)
                        .defaultMinSize(minWidth = 60.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF1C1C1C))
                ) {
                    Text(
                        text = stringResource(R.string.ok),
                        color = Color.White,
                        fontSize = 13.sp
                    )
                }
            }
        }
    }
}

/**
 * The flag starts true so the card is visible in the preview. The outer modifier gives the outer
 * box the same 254 by 260 dp as the card, so the card fills it.
 */
@Preview
@Composable
private fun StickyDeletedComposablePreview() {
    StickyDeletedComposable(
        modifier = Modifier
            .size(width = 254.dp, height = 260.dp)
            .shadow(elevation = 12.dp, ambientColor = Color(0x1E000000))
            .background(
                color = Color.White,
                shape = RectangleShape
            ),
        isStickyDeleted = mutableStateOf(true)
    )
}
