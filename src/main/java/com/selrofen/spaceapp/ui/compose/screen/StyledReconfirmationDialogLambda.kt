/*
 * Holds a parameterless composable that draws the dialog drawable as a fixed-width image.
 */
package com.selrofen.spaceapp.ui.compose.screen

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
 * The padding comes after the width, so it sits inside the 348 dp and leaves 328 dp for the
 * drawable. FillWidth scales the drawable to that width, and wrapContentHeight lets the height
 * follow.
 */
val StyledReconfirmationDialogLambda: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.suw_dialog),
        contentDescription = stringResource(R.string.glance_logo),
        modifier = Modifier
            .wrapContentHeight()
            .width(348.dp)
            .padding(10.dp),
        contentScale = ContentScale.FillWidth,
    )
}
