/*
 * Shows a full-screen centered loader: a looping Lottie animation from a raw resource, then an
 * optional bold white title and an optional row with a lock icon and grey description. The
 * composition loads through rememberLottieComposition, and animateLottieCompositionAsState turns
 * it into a progress value that LottieAnimation reads. Sizes and font sizes pass through pxToDp
 * and pxToSp.
 */
package com.selrofen.space.commons.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp

@Composable
fun ZappProgressLoader(title: String? = null, description: String? = null) {
    // The composition is delegated state and can be null until the raw resource has loaded;
    // LottieAnimation accepts that null.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.zapp_default_progress_loader))
    // IterateForever with isPlaying fixed at true keeps the progress looping for as long as this
    // composable stays in the tree.
    val preloaderProgress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
        isPlaying = true
    )

    val loaderSize = pxToDp(60)
    // Size comes before padding, so the end padding is taken from inside the box: the animation
    // gets pxToDp(60) minus pxToDp(8) of width.
    val modifier = Modifier
        .size(loaderSize)
        .padding(end = pxToDp(8))
    // Copies the delegated composition into a plain local, so LottieAnimation is handed one read
    // value.
    val c = composition

    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        LottieAnimation(
            composition = c,
            progress = { preloaderProgress },
            modifier = modifier,
        )
        // The title is skipped for both null and "", so an empty string adds no blank line.
        if (!title.isNullOrEmpty())
            Text(
                title,
                color = Color.White,
                fontSize = pxToSp(10),
                fontWeight = FontWeight.Bold
            )
        // The icon and description appear together only when the description is non-null and
        // non-empty.
        if (!description.isNullOrEmpty())
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_space_lock),
                    contentDescription = ""
                )
                // Padding applies on all four sides, which spaces the text from the icon and from
                // the row's edges.
                Text(
                    description,
                    modifier = Modifier.padding(pxToDp(4)),
                    color = Color.Gray,
                    fontSize = pxToSp(10),
                    fontWeight = FontWeight.Bold
                )
            }
    }
}
