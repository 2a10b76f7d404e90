/*
 * Shows a full-screen error state: an error image, a bold two-line headline, a hint line and a
 * Refresh button, stacked and centered in a column placed inside Container with the gradient
 * drawable. It keeps no state of its own. Its only interaction is the button, which calls the
 * onRefresh lambda supplied by the caller, so what refreshing actually does is decided outside
 * this function.
 */
package com.shop.common.ui.widget.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import com.shop.common.composable.CtaButtonBlack
import com.shop.common.composable.Dimens
import com.shop.common.composable.drawStyledText
import com.shop.common.composable.verticalSpacer
import com.shop.common.ui.widget.R

@Composable
fun ErrorScreen(onRefresh: () -> Unit) {
    Container(
        R.drawable.app_gradient_bg,
    ){
        // Center arrangement together with fillMaxSize places the whole stack in the middle of the
        // screen, inside the screen padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_error),
                contentDescription = "offline_icon",
                modifier = Modifier.wrapContentSize()
            )

            verticalSpacer(Dimens.screenPadding)

            // The embedded newline splits the headline into exactly two lines, which matches
            // maxLines = 2.
            drawStyledText(
                text = "Oops!\nLooks like something broke",
                textColor = Color.Black,
                fontSize = Dimens.titleText,
                fontWeight = FontWeight.Bold,
                textCenterAlign = true,
                maxLines = 2
            )

            verticalSpacer(Dimens.largeSpacing)

            drawStyledText(
                text = "Refresh to continue",
                textColor = Color.Black,
                fontSize = Dimens.normalText,
                fontWeight = FontWeight.Normal,
                textCenterAlign = true,
                maxLines = 2
            )

            verticalSpacer(Dimens.bottomSpacing)

            // fillMaxWidth(0.56f) makes the button 56% of the width left after padding; for
            // example, 320 dp available gives about 179 dp.
            CtaButtonBlack(
                modifier = Modifier
                    .height(Dimens.buttonHeight)
                    .fillMaxWidth(0.56f)
                    .clickable {
                        // This runs on every tap with no debouncing, so repeated taps reach the
                        // caller repeatedly.
                        onRefresh()
                    },
                text = "Refresh",
                clipRadius = Dimens.buttonRadius,
            )
        }
    }

}
