/*
 * Wraps Compose Image, Coil and Lottie in small composables that draw bitmaps, drawable resources,
 * network images, GIFs and Lottie animations from a URL, and adds two helpers: one maps a shape
 * name to a corner shape, the other grabs a video's first frame. The circular and network
 * composables share one path: CircularImageAtom clips its modifier to a circle and hands off to
 * NetworkImageAtom. The Lottie path first loads a composition from the URL, then
 * PlayLottieAnimation plays it and fires the end callback once progress reaches 1f.
 * videoFirstFrame is a suspend function and must be called from a coroutine.
 */
package com.shop.common.composable

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows an already decoded ImageBitmap; unless the caller overrides them, it fills its parent and
 * is described as "Thumbnail".
 */
@Composable
fun BitmapImages(
    bitmap: ImageBitmap,
    modifier: Modifier = Modifier.fillMaxSize(),
    scale: ContentScale,
    contentDescription: String? = "Thumbnail",
) {
    Image(
        bitmap = bitmap,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = scale,
    )
}

@Composable
fun CircularImageAtom(
    imageUrl: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
) {
    // The circle clip is appended after the caller's modifier, so any size or padding set by the
    // caller applies before clipping; no placeholder is passed, so a null URL draws nothing.
    NetworkImageAtom(
        imageUrl = imageUrl,
        modifier = modifier.clip(CircleShape),
        contentScale = contentScale,
        contentDescription = contentDescription,
        placeholder = null,
    )
}

@Composable
fun GifImageAtom(
    gifUrl: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
) {
    val context = LocalContext.current

    // Remembered with no keys, so the loader is built once per composition instance; newBuilder
    // adds the ImageDecoderDecoder factory so animated GIF frames decode instead of showing a
    // still.
    val imageLoader =
        remember {
            ImageLoader
                .Builder(context)
                .build()
                .newBuilder()
                .components {
                    add(ImageDecoderDecoder.Factory())
                }.build()
        }

    // Built again on every recomposition; the crossfade runs for 100 ms when the image arrives.
    val request =
        ImageRequest
            .Builder(context)
            .data(gifUrl)
            .transitionFactory(CrossfadeTransition.Factory(100))
            .build()

    SubcomposeAsyncImage(
        model = request,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        loading = ComposableSingletons.ImageUtilKt.subcomposeImageLambda,
        alignment = Alignment.Center,
        contentScale = contentScale,
    )
}

@Composable
fun LocalResourceImageAtom(
    modifier: Modifier = Modifier,
    @DrawableRes drawableId: Int,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    // Resolves the drawable id, vector or raster, to a Painter; an id that is not a drawable fails
    // here.
    val painter: Painter = painterResource(id = drawableId)

    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

@Composable
fun NetworkImageAtom(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    placeholder: Painter? = null,
    bgColorHexa: String? = null,
) {
    // With neither a URL nor a placeholder there is nothing to show, so no layout is emitted at
    // all.
    if (imageUrl == null && placeholder == null) return

    val context = LocalContext.current
    // The loader is created on every recomposition; it registers the animated-image decoder and
    // the SVG decoder so GIF and SVG URLs both render.
    val imageLoader =
        ImageLoader.Builder(context)
            .components {
                add(ImageDecoderDecoder.Factory())
                add(SvgDecoder.Factory())
            }
            .build()

    // bgColorHexa must be a string that android.graphics.Color.parseColor accepts, or the call
    // throws.
    AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        // The image's background colour (hex, such as #FFE0B2) shows behind it.
        modifier = bgColorHexa?.let { modifier.background(Color(android.graphics.Color.parseColor(it))) } ?: modifier,
        placeholder = placeholder,
        contentScale = contentScale,
    )
}

@Composable
fun NetworkLottieAtom(
    modifier: Modifier = Modifier,
    url: String? = null,
    iterations: Int = LottieConstants.IterateForever,
    onLottieEnd: (() -> Unit)? = null,
) {
    // With no URL the end callback runs from an effect, once each time this branch enters
    // composition.
    if (url == null) {
        LaunchedEffect(Unit) {
            onLottieEnd?.invoke()
        }
        return
    }
    // The composition loads from the URL asynchronously, so composition.value stays null until the
    // download and parse finish.
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(url = url))
    PlayLottieAnimation(
        composition = composition,
        iterations = iterations,
        modifier = modifier,
        onLottieEnd = onLottieEnd,
    )
}

@Composable
fun PlayLottieAnimation(
    composition: LottieCompositionResult,
    iterations: Int,
    modifier: Modifier,
    onLottieEnd: (() -> Unit)?,
) {
    // Progress stays at 0 while the composition is null; with iterations = 2, it runs from 0 to 1
    // twice and then rests at 1f.
    val animatableComposition =
        animateLottieCompositionAsState(
            composition = composition.value,
            iterations = iterations,
        )
    Box(modifier = modifier) {
        LottieAnimation(
            composition = composition.value,
            progress = { animatableComposition.value },
            modifier = Modifier.fillMaxSize(),
        )
    }
    // The constant key means the callback fires once while progress stays at 1f; if progress drops
    // and reaches 1f again, the effect re-enters and fires again.
    if (animatableComposition.progress == 1f) {
        LaunchedEffect(true) {
            onLottieEnd?.invoke()
        }
    }
}

/**
 * Matches exact, case-sensitive names, so "Circle" or an empty string falls through to the default
 * radius; CircleShape qualifies as a RoundedCornerShape, which is why it fits the return type.
 */
fun String.toImageShape(): RoundedCornerShape =
    when (this) {
        CeremonyIconShape.CIRCLE ->
            CircleShape

        CeremonyIconShape.DOME ->
            RoundedCornerShape(
                topStart = Dimens.domeTopRadius,
                topEnd = Dimens.domeTopRadius,
                bottomEnd = Dimens.domeBottomRadius,
                bottomStart = Dimens.domeBottomRadius,
            )

        else -> RoundedCornerShape(Dimens.defaultCornerRadius)
    }

/**
 * Runs on the IO dispatcher; any exception, including a bad URL, becomes null, as does a video
 * with no frame to return.
 */
suspend fun videoFirstFrame(videoUrl: String): Bitmap? =
    withContext(Dispatchers.IO) {
        runCatching {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoUrl, HashMap<String, String>())
                // Takes the sync frame at or after time 0, scaled to fit within 240×480 with its
                // aspect ratio kept.
                retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_NEXT_SYNC, 240, 480)
            } finally {
                // Release runs even when setDataSource throws, so the native retriever is freed on
                // every path.
                retriever.release()
            }
        }.getOrNull()
    }

/**
 * Names that toImageShape matches against; any other string gets the default rounded corners.
 */
private object CeremonyIconShape {
    const val DOME = "dome"
    const val CIRCLE = "circle"
}
