/*
 * Draws a centred restriction notice made of a title, a shield image and an age requirement
 * message. A confirm button is pinned to the bottom and calls the given callback.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.compose.base.AppFontFamily as appFontFamily
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.render.core.common.primaryTextColor

/**
 * onClick is called only from the bottom button's handler, and the screen holds no state of its
 * own.
 */
@Composable
fun RestrictedScreen(onClick: () -> Unit) {
    // The Box stacks its children, so the button can sit over the column, with the later child
    // drawn on top.
    Box(
        modifier = Modifier.padding(horizontal = pxToDp(18))
    ) {
        // Fills the Box and centres its children both ways, so the text block stays mid-screen
        // whatever its height; the button is not inside it.
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = pxToDp(32)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.sorry),
                color = primaryTextColor,
                fontSize = pxToSp(20),
                fontWeight = FontWeight.SemiBold,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(pxToDp(64)))
            // Color.Unspecified leaves the drawable's own colours untouched instead of tinting it.
            Icon(painter = painterResource(R.drawable.safety_shield_logo), contentDescription = "restricted",  tint = Color.Unspecified)
            Spacer(modifier = Modifier.height(pxToDp(36)))
            Text(
                text = stringResource(R.string.min_age_requriement_message),
                color = colorResource(R.color.gainsboro_80),
                fontSize =  pxToSp(14),
                fontFamily = appFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = pxToSp(18),
            )
            // This trailing spacer adds 36 to the column's content height, so centring shifts the
            // visible block up by half of that.
            Spacer(modifier = Modifier.height(pxToDp(36)))

        }
        // Comes after the Column so it draws above it, and the bottom padding of 88 lifts it off
        // the Box's bottom edge.
        CommonButton(
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom =  pxToDp(88)),
            buttonText = stringResource(R.string.txt_got_it),
            onClick = { onClick() })
    }



}
