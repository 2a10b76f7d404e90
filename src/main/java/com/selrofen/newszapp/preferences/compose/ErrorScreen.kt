/*
 * Renders full-screen error states for the news feed with Jetpack Compose. ErrorScreen picks a
 * layout from the NewsException subtype. NoNetworkException goes to NoInternetError, which wraps
 * the generic FullScreenError, and every other exception goes to UnknownError. The retry callback
 * is passed down unchanged and runs only when the user taps the retry button. No function holds
 * state, so each recomposes purely from its arguments.
 */
package com.selrofen.newszapp.preferences.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.newszapp.ui.background
import com.selrofen.newszapp.ui.errorTextColor
import com.selrofen.newszapp.ui.errorTint
import com.selrofen.newszapp.ui.iconTint
import com.selrofen.newszapp.ui.titleColor
import com.selrofen.newszappcommons.models.NewsException
import com.selrofen.space.commons.ui.compose.base.SpaceGroteskTypography

/**
 * The default modifier fills the screen and paints the theme background. Whichever branch is
 * chosen receives it as given, so a caller-supplied modifier replaces all three of those settings,
 * not just one.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier.fillMaxSize().fillMaxWidth().background(background, RectangleShape),
    exception: NewsException,
    retryClick: () -> Unit
) {
    // The when matches on runtime subtype. Any exception other than NoNetworkException, including
    // subtypes added later, falls through to UnknownError.
    when (exception) {
        is NewsException.NoNetworkException -> {
            NoInternetError(modifier = modifier, retryClick = retryClick)
        }

        else -> {
            UnknownError(modifier = modifier, retryClick = retryClick)
        }
    }
}

/**
 * Title, subtitle and retry are each optional, and a null id or callback leaves that element out
 * entirely. For example, FullScreenError(iconId) alone shows just the icon centred on black.
 */
@Composable
fun FullScreenError(iconId: Int, titleId: Int? = null, subtitleId: Int? = null, onRetry: (() -> Unit)? = null) {

    // This Box fills its parent and paints black, so inside NoInternetError it covers whatever
    // background the outer modifier drew.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                painter = painterResource(id = iconId), contentDescription = null,
                modifier = Modifier.size(50.dp),
                tint = iconTint
            )

            titleId?.let {
                Text(
                    text = stringResource(id = it), style = SpaceGroteskTypography.body1,
                    modifier = Modifier.padding(top = 12.dp),
                    color = titleColor,
                    textAlign = TextAlign.Center
                )
            }

            // The 32.dp bottom padding separates the subtitle from the retry button. With no
            // subtitle, the button sits right under the title, separated only by its own 16.dp
            // padding.
            subtitleId?.let {
                Text(
                    text = stringResource(id = it), style = SpaceGroteskTypography.h6,
                    modifier = Modifier.padding(top = 12.dp, bottom = 32.dp),
                    color = iconTint,
                    textAlign = TextAlign.Center
                )
            }

            // The button appears only when a callback is supplied. Inside let, the non-null
            // parameter is invoked on each click.
            onRetry?.let {
                Button(
                    onClick = { onRetry() },
                    modifier = Modifier.padding(16.dp),
                    border = BorderStroke(1.dp, iconTint),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                    content = {
                        Text(
                            text = stringResource(id = R.string.try_again), style = SpaceGroteskTypography.body1,
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                            color = Color.White,
                            textAlign = TextAlign.Center
                        )
                    },
                )
            }
        }
    }
}

@Composable
fun NoInternetError(
    modifier: Modifier,
    retryClick: () -> Unit
) {
    // The caller's modifier goes on this wrapper Box because FullScreenError takes no modifier
    // parameter.
    Box(modifier = modifier) {
        FullScreenError(
            iconId = R.drawable.ic_news_no_internet,
            titleId = R.string.looks_not_connected_msg,
            subtitleId = R.string.please_check_internet_msg,
            onRetry = retryClick
        )
    }
}

@Composable
fun UnknownError(
    modifier: Modifier,
    retryClick: () -> Unit
) {
    // Arrangement.Center centres the children vertically within the height the modifier gives.
    // With the default fillMaxSize, that places them in the middle of the screen.
    Column(
        modifier = modifier.background(background, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_error_exclamation),
            contentDescription = "",
            tint = errorTint
        )
        // A width-only Spacer in a Column adds no vertical gap. The visible space between icon and
        // message comes from the message Text's 12.dp vertical padding.
        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = stringResource(id = R.string.default_newszapp_error_message),
            style = SpaceGroteskTypography.body1,
            modifier = Modifier.padding(vertical = 12.dp),
            color = errorTint,
        )
        Text(
            text = stringResource(id = R.string.try_again_later),
            style = SpaceGroteskTypography.h6,
            color = iconTint,
            textAlign = TextAlign.Center
        )
        // The button has a fixed 120.dp width. The vertical padding in its modifier keeps space
        // above and below the button.
        Button(
            onClick = { retryClick() },
            modifier = Modifier
                .width(120.dp)
                .padding(vertical = 16.dp),
            border = BorderStroke(1.dp, errorTint),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
            content = {
                Text(
                    text = stringResource(id = R.string.retry),
                    style = SpaceGroteskTypography.h6,
                    color = errorTextColor,
                    textAlign = TextAlign.Center
                )
            },
        )
    }
}
