/*
 * Draws a small round mute toggle over an ExoPlayer and reports the user's choice through
 * onMuteUnmuteClicked. The icon is chosen from a remembered flag combined with the player's
 * current volume. The click handler flips that combined state and passes the new value to the
 * callback. It never changes the player's volume itself; that is left to the callback.
 */
package com.shop.common.ui.widget.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.google.android.exoplayer2.ExoPlayer
import com.shop.common.ui.widget.R

@Composable
fun MuteUi(modifier: Modifier, exoplayer : ExoPlayer, onMuteUnmuteClicked: (isMute: Boolean) -> Unit) {
    Column(
        modifier = modifier
            .background(
                Color.Transparent,
                shape = CircleShape,
            )
            .padding(16.dp)
    ) {
        // The flag is seeded once from the player's volume at first composition. Because remember
        // has no keys, the flag survives recompositions and is not re-read when the volume or the
        // player changes.
        var mutedState by remember {
            mutableStateOf(
                exoplayer.volume == 0f
            )
        }
        // Volume is not Compose state, so it is only re-checked when something else triggers
        // recomposition. A zero volume shows the muted icon even while the flag says unmuted.
        val volumeImg = if(mutedState || exoplayer.volume == 0f){
            R.drawable.ic_volume_off
        }else{
            R.drawable.ic_volume_on
        }
        Image(
            painter = painterResource(id = volumeImg),
            contentDescription = "mute",
            modifier = Modifier
                .clickable {
                    // The flag is set to the opposite of the shown state before the callback, so the
                    // callback receives the new state: true means the user just muted.
                    mutedState = !(mutedState || exoplayer.volume == 0f)
                    if(mutedState) {
                        onMuteUnmuteClicked(true)
                    }else {
                        onMuteUnmuteClicked(false)
                    }
                }
                .align(Alignment.CenterHorizontally)
                .background(
                    Color.Black.copy(alpha = 0.5f),
                    shape = CircleShape,
                )
                .padding(6.dp)
                .size(18.dp)
        )
    }
}
