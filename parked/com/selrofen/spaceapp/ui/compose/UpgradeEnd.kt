/*
 * Shows an upgrade ending screen: a scrollable column with the heading and subheading resources,
 * then an illustration area that holds a background image and, by default, a looping Lottie
 * animation. Caller content is laid over the bottom of the screen and stays put while the column
 * scrolls. All sizes go through scaledDp.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.selrofen.space.commons.ui.scaledDp

@Composable
fun UpgradeEnd(
    headingRes: Int,
    subHeading: Int,
    bkgRes: Int,
    lottieRes: Int,
    showLottie: Boolean = true,
    content: @Composable () -> Unit
) {

    // The composition is loaded from lottieRes even when showLottie is false, so a valid raw
    // resource is still needed.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(lottieRes)
    )

    Box {

        // fillMaxSize already covers the width, so fillMaxWidth adds nothing here.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            LockScreenSelection(headingRes,subHeading)

            // A fixed 500-scaled-dp area where the image and animation are both pinned to the
            // bottom centre.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(scaledDp(500))
                    .padding(start = scaledDp(20), end = scaledDp(20))
            ) {

                Column(modifier = Modifier.align(Alignment.BottomCenter),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top) {

                    // With the animation, the image is drawn at its own size, unscaled, in a 500
                    // slot. Without it, the image fits a 350 slot and the 130 spacer below makes
                    // 480, which raises the image off the bottom of the 500 area.
                    Image(
                        painter = painterResource(bkgRes),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(if (showLottie)scaledDp(500) else scaledDp(350)),
                        contentScale = if (showLottie)ContentScale.None else ContentScale.Fit
                    )
                    if (!showLottie)Spacer(modifier = Modifier.height(scaledDp(130)))
                }

                // The animation is added after the image column, so it draws on top of the image,
                // inset 32 on each side.
                if(showLottie) {
                    //Lottie Animation
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .padding(start = scaledDp(32), end = scaledDp(32)),
                        iterations = LottieConstants.IterateForever
                    )
                }
            }
            // Trailing space that lets the illustration scroll up past the bottom overlay.
            Spacer(modifier = Modifier.height(scaledDp(130)))
        }

        // Declared after the column in the outer Box, so it draws above it and does not scroll. It
        // sits 70 above the bottom edge.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = scaledDp(24),
                    end = scaledDp(24),
                    bottom = scaledDp(70)
                ),
            contentAlignment = Alignment.Center
        ) {content()}
    }
}
