/*
 * Draws a full-width 48 dp black top bar with a white back arrow followed by the white app logo.
 * Tapping the arrow calls the caller's onBackClicked, and the bar keeps no state of its own.
 */
package com.selrofen.sportszapp.presentation.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.selrofen.lockscreenM.R

@Composable
fun ToolBar(onBackClicked: () -> Unit) = Row(
    modifier = Modifier
        .fillMaxWidth(1f)
        .height(48.dp)
        .background(Color.Companion.Black),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,

    ) {
    // clickable comes before padding, so the 16 dp on each side is part of the tap area. A null
    // content description leaves the button without a spoken label.
    Icon(
        painter = painterResource(id = R.drawable.ic_back_team),
        contentDescription = null,
        modifier = Modifier
            .clickable { onBackClicked() }
            .padding(start = 16.dp, end = 16.dp),
        tint = Color.Companion.White,
    )

    // The logo is loaded as a vector at 20 dp tall. It is not clickable, and the white tint
    // replaces its own colours.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_toolbar_logo),
        contentDescription = null,
        modifier = Modifier.height(20.dp),
        tint = Color.White
    )

}
