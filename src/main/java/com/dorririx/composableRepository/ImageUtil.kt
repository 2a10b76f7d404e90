/*
 * Compose building blocks that show images and Lottie animations. Network images go through Coil's
 * AsyncImage, and the circular variant clips the caller's modifier and delegates to it. Local
 * drawables are painted with painterResource. GIFs load through their own Coil loader, which has
 * an animated decoder added and shows a spinner while loading. Both Lottie entry points build a
 * composition, from a raw resource or a URL, and hand it to PlayLottieAnimation, which drives
 * progress and calls the end callback when progress reaches 1f.
 */
package com.dorririx.composableRepository

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.ImageLoader
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun NetworkImageAtom(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    placeholder: Painter? = null
) {
    AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        contentScale = contentScale
    )
}

@Composable
fun CircularImageAtom(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null
) {
    // No placeholder is forwarded, so circular images show nothing until the network image loads.
    NetworkImageAtom(
        imageUrl = imageUrl,
        modifier = modifier.clip(CircleShape),
        contentScale = contentScale,
        contentDescription = contentDescription
    )
}

@Composable
fun LocalResourceImageAtom(
    modifier: Modifier = Modifier,
    drawableId: Int,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.FillWidth,
    colorFilter: ColorFilter? = null
) {
    // drawableId must name a drawable resource that painterResource can load.
    val painter = painterResource(drawableId)
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter
    )
}

@Composable
fun GifImageAtom(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null
) {
    // The remembered loader below captures the context from the first composition only and keeps
    // using it after later context changes.
    val context by rememberUpdatedState(LocalContext.current)
    // Remembered copy of a default loader with animated GIF decoding added
    val imageLoader = remember {
        // newBuilder copies the default loader's configuration, so only the GIF decoder is added
        // on top of it.
        ImageLoader.Builder(context).build().newBuilder()
            .components {
                add(ImageDecoderDecoder.Factory())
            }
            .build()
    }

    // The request is rebuilt on each recomposition with a 100 ms crossfade, and the loading slot
    // shows a progress indicator until the image resolves.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(context)
            .data(imageUrl)
            .crossfade(100)
            .build(),
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        loading = { CircularProgressIndicator() },
        contentScale = contentScale
    )

}

@Composable
fun LottiePlayerIntComposable(
    modifier: Modifier = Modifier,
    resId: Int,
    onLottieEnd: () -> Unit,
    iterations: Int = LottieConstants.IterateForever,
) {
    // The composition is loaded from the raw resource resId, and the non-null onLottieEnd is
    // passed through to the nullable parameter.
    PlayLottieAnimation(
        composition = rememberLottieComposition(LottieCompositionSpec.RawRes(resId)),
        iterations = iterations,
        modifier = modifier,
        onLottieEnd = onLottieEnd
    )
}

@Composable
fun NetworkLottieAtom(
    modifier: Modifier = Modifier,
    url: String?,
    iterations: Int = LottieConstants.IterateForever,
    onLottieEnd: (() -> Unit)? = null,
) {
    if (url == null) {
        // With no URL nothing is drawn, and the effect reports the end right away, once each time
        // this branch enters composition.
        LaunchedEffect(true) { onLottieEnd?.invoke() }
        return
    }
    PlayLottieAnimation(
        composition = rememberLottieComposition(LottieCompositionSpec.Url(url)),
        iterations = iterations,
        modifier = modifier,
        onLottieEnd = onLottieEnd
    )
}

@Composable
fun PlayLottieAnimation(
    composition: LottieCompositionResult,
    iterations: Int,
    modifier: Modifier,
    onLottieEnd: (() -> Unit)?
) {
    // composition.value is null until loading finishes, so progress stays at 0 until then.
    val progress by animateLottieCompositionAsState(
        composition = composition.value,
        iterations = iterations
    )
    Box(modifier = modifier) {
        // The animation fills the Box, so the caller's modifier alone sets its size.
        LottieAnimation(
            composition = composition.value,
            progress = { progress },
            modifier = Modifier.fillMaxSize()
        )
    }
    // The callback depends on progress equalling exactly 1f, which a finite iteration count
    // reaches after its last loop.
    if (progress == 1f) {
        // The constant key launches the effect once per entry into composition. It relaunches only
        // if progress drops below 1f and then reaches it again.
        LaunchedEffect(true) {
            onLottieEnd?.let { it1 -> it1() }
        }
    }
}
