/*
 * Plays a Lottie animation loaded from a raw resource in an endless loop, drawn at a fixed height
 * and scaled to fit.
 */
package com.selrofen.spaceapp.ui.suw.compose

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun ShowCaseLottie(
    @RawRes resId: Int,
    height: Int = 340
) {
    // The composition stays null until loading finishes, and until then LottieAnimation draws
    // nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    // height fixes the height, so the default 340 gives 340.dp; fillMaxSize then takes the full
    // width within that height, and a 10.dp inset applies on the left and right.
    LottieAnimation(
        composition = composition,
        modifier = Modifier
            .height(height.dp)
            .fillMaxSize()
            .padding(horizontal = 10.dp),
        iterations = LottieConstants.IterateForever,
        contentScale = ContentScale.Fit
    )
}
