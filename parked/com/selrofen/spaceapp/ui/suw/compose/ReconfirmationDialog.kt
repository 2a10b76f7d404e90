package com.selrofen.spaceapp.ui.suw.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R

/**
 * Held as a composable lambda value so it can be handed over as content directly. Width is fixed
 * at 348dp and FillWidth scales the image to it, so height follows the image's aspect ratio.
 */
val reconfirmationContent: @Composable () -> Unit =
    {
        Image(
            painter = painterResource(id = R.drawable.suw_dialog),
            contentDescription = stringResource(R.string.glance_logo),
            modifier = Modifier
                .wrapContentHeight()
                .width(width = 348.dp)
                .padding(10.dp),
            contentScale = ContentScale.FillWidth
        )
    }
