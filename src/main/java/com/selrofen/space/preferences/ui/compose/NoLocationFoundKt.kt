/*
 * Shows a full-size empty state, centered both ways, with an 80-pixel location icon above the
 * localized no_city_found message. It takes no parameters and holds no state, so the caller
 * decides when it appears.
 */
package com.selrofen.space.preferences.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.render.core.GLTextTitleSmall
import com.selrofen.space.render.core.common.primaryTextColor
import com.selrofen.lockscreenM.R

@Composable
fun NoLocationFound() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because contentDescription is null, accessibility services skip the icon and announce
        // only the text below it.
        Image(
            painter = painterResource(id = R.drawable.ic_location),
            contentDescription = null,
            modifier = Modifier.size(pxToDp(80))
        )
        // The 68-pixel side padding narrows the text column so longer messages wrap, and maxLines
        // = 3 caps the text at three centered lines.
        GLTextTitleSmall(
            text = stringResource(id = R.string.no_city_found),
            textAlign = TextAlign.Center,
            maxLines = 3,
            color = primaryTextColor,
            modifier = Modifier.padding(
                start = pxToDp(68), top = pxToDp(16), end = pxToDp(68)
            )
        )
    }
}
