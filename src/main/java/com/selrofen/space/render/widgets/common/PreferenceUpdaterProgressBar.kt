/*
 * Draws a rounded pill with a white spinner that is always shown and, while showLoadingText is
 * true, a white updating-preferences label beside it. When the flag turns false, the label fades
 * out over 600 ms. Only the label and its two inner spacers sit inside AnimatedVisibility, so once
 * they are removed the pill shrinks to the spinner and the outer spacers.
 */
package com.selrofen.space.render.widgets.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign

import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.scaledDp
import com.selrofen.space.render.common.ProgressPillBackground
import com.selrofen.space.render.core.GLTextBody
import com.selrofen.space.render.widgets.games.atoms.NFHorizontalSpacer

/**
 * Progress bar shown while user preferences are being updated.
 * Displays a circular progress spinner with an optional "updating..." text label.
 *
 * @param showLoadingText When true, displays the loading label; progress bar remains always visible
 */
@Composable
fun PreferenceUpdaterProgressBar(
    showLoadingText: Boolean
) {
    // The label's string is read through these context resources while this composable runs.
    val resource = LocalContext.current.resources

    // Progress bar showing active updates
    Row(
        modifier = Modifier
            .padding(scaledDp(12))
            .clip(RoundedCornerShape(scaledDp(6)))
            .background(ProgressPillBackground)
            .padding(horizontal = scaledDp(4), vertical = scaledDp(6)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        // This 4 before the spinner pairs with the trailing spacers, so the spinner stays centred
        // in the pill when the label is hidden.
        NFHorizontalSpacer(scaledDp(4))
        androidx.compose.material3.CircularProgressIndicator(
            modifier = Modifier.size(scaledDp(16)),
            color = Color.White
        )

        // With the label hidden, this 2 plus the final 2 give 4 after the spinner, matching the 4
        // before it.
        NFHorizontalSpacer(scaledDp(2))

        // "Updating preferences..." label - only visible when showLoadingText is true
        AnimatedVisibility(
            visible = showLoadingText,
            exit = fadeOut(
                animationSpec = tween(
                    durationMillis = 600
                )
            ),
        ) {
            // The fixed height of 16 equals the spinner's size, so the label row does not make the
            // pill taller or shorter as it appears or fades out.
            Row(
                modifier = Modifier.height(scaledDp(16)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                // These 4 spacers on each side of the text exist only while the label is visible.
                NFHorizontalSpacer(scaledDp(4))
                GLTextBody(
                    msg = resource.getString(R.string.updating_preferences),
                    color = Color.White,
                    textAlign = TextAlign.End,
                    autoAdjustFontSize = true
                )
                NFHorizontalSpacer(scaledDp(4))
            }
        }
        NFHorizontalSpacer(scaledDp(2))
    }
}
