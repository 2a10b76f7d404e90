/*
 * Draws full-screen error and empty-state panels on a black background: a tinted icon, an optional
 * title, an optional subtitle and an optional outlined Retry button. The first FullScreenError
 * builds the layout from resource ids, and every other function here fills in those ids and
 * delegates to it. The ErrorUiState overload draws nothing for a null state, so callers can pass
 * the state unconditionally. NoInternetError and GenericError fix the icon and strings, while
 * EmptyStateScreen shows only a subtitle.
 */
package com.selrofen.sportszapp.presentation.compose.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.presentation.theme.ColorSecondary
import com.selrofen.sportszapp.presentation.theme.ColorWhite
import com.selrofen.sportszapp.presentation.theme.SpTextStyle
import com.selrofen.sportszapp.presentation.viewstate.ErrorUiState

/**
 * Each optional part is left out when its argument is null, but iconId is required, so the icon is
 * always drawn.
 */
@Composable
fun FullScreenError(
    @DrawableRes iconId: Int,
    @StringRes titleId: Int? = null,
    @StringRes subtitleId: Int? = null,
    onRetry: (() -> Unit)? = null,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
    ) {
        // The column is centred in the box, and its 16dp side padding keeps wrapped, centred text
        // away from the screen edges.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 16.dp)
        ) {
            // A null contentDescription leaves the icon out of accessibility, so the title and
            // subtitle carry the message.
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = null,
                modifier = Modifier.size(50.dp),
                tint = ColorSecondary
            )

            titleId?.let {
                Text(
                    text = stringResource(it),
                    style = SpTextStyle.TitleMedium.instance.style,
                    color = ColorWhite,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 12.dp)
                )
            }

            // The 32dp bottom padding separates the subtitle from the button. Without a subtitle,
            // the button sits under the title with only its own 16dp padding.
            subtitleId?.let {
                Text(
                    text = stringResource(it),
                    style = SpTextStyle.BodyMedium.instance.style,
                    color = ColorSecondary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 12.dp, bottom = 32.dp)
                )
            }

            // The button appears only when a callback is given; the transparent background and 1dp
            // border give it an outlined look.
            onRetry?.let {
                Button(
                    onClick = { onRetry() },
                    modifier = Modifier.padding(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.Transparent
                    ),
                    border = BorderStroke(1.dp, ColorSecondary)
                ) {
                    Text("Retry", fontSize = 14.sp)
                }
            }
        }
    }
}

@Composable
fun FullScreenError(
    errorUiState: ErrorUiState?,
    onRetry: () -> Unit
) {
    // A null state returns before anything is emitted, so the screen stays empty.
    errorUiState ?: return
    FullScreenError(
        iconId = errorUiState.iconResId,
        titleId = errorUiState.titleResId,
        subtitleId = errorUiState.subtitleResId,
        onRetry = onRetry
    )
}

@Composable
fun NoInternetError(onRetry: () -> Unit) {
    FullScreenError(
        iconId = R.drawable.ic_sports_no_internet,
        titleId = R.string.looks_not_connected_msg,
        subtitleId = R.string.please_check_internet_msg,
        onRetry = onRetry
    )
}

@Composable
fun GenericError(onRetry: () -> Unit = {}) {
    FullScreenError(
        iconId = R.drawable.ic_sports_error_exclamation,
        titleId = R.string.something_went_wrong,
        subtitleId = R.string.please_try_again_later,
        onRetry = onRetry
    )
}

/**
 * The message goes in the subtitle slot with no title. As in GenericError, the default empty
 * lambda still shows a Retry button.
 */
@Composable
fun EmptyStateScreen(
    @DrawableRes iconId: Int,
    @StringRes id: Int,
    onRetry: () -> Unit = {}
) {
    FullScreenError(
        iconId = iconId,
        titleId = null,
        subtitleId = id,
        onRetry = onRetry
    )
}
