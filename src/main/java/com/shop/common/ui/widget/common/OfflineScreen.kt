/*
 * Shows a full-screen offline notice: an illustration, a bold headline and a hint line, centered
 * in a column placed inside Container with the gradient drawable. It takes no parameters and
 * offers no action, so leaving this screen depends on whatever code chose to show it.
 */
package com.shop.common.ui.widget.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import com.shop.common.composable.Dimens
import com.shop.common.composable.drawStyledText
import com.shop.common.composable.verticalSpacer
import com.shop.common.ui.widget.R

@Composable
fun OfflineScreen() {
    Container(R.drawable.app_gradient_bg) {
        // Unlike the error screen, these texts set no maxLines or centering, so their wrapping and
        // alignment follow whatever drawStyledText does by default.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image takes only the height left after the texts below it, shrinking rather
            // than squeezing them.
            Image(
                painter = painterResource(id = R.drawable.disconnected),
                contentDescription = "offline_icon",
                modifier =  Modifier.weight(1f, fill = false)
            )

            verticalSpacer(Dimens.screenPadding)

            drawStyledText(
                text = "Looks like you're offline!",
                textColor = Color.Black,
                fontSize = Dimens.titleText,
                fontWeight = FontWeight.Bold
            )

            verticalSpacer(Dimens.largeSpacing)

            drawStyledText(
                text = "Connect to internet to continue",
                textColor = Color.Black,
                fontSize = Dimens.normalText,
                fontWeight = FontWeight.Normal
            )

            // This bottom gap counts toward the column's content height, so with Center
            // arrangement it shifts the visible items up by half the gap.
            verticalSpacer(Dimens.bottomSpacing)
        }
    }
}
