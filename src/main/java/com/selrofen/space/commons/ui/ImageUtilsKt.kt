/*
 * Loads remote images through Coil, using the loader from ImageLoaderUtils, optional resource
 * placeholder and error painters, and an optional crossfade. It also converts pixel values into
 * density-independent units. The second NetworkImage overload forwards to the first with the
 * crossfade fixed at 400 ms. The unit helpers read the composition's density and screen width, so
 * they can only be called during composition.
 */
package com.selrofen.space.commons.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import coil.transition.Transition

import com.selrofen.space.commons.logger.LOG

@Composable
fun NetworkImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    placeholder: Int? = null,
    error: Int? = null,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1.0f,
    contentScale: ContentScale = ContentScale.Crop,
    crossFade: Boolean = true,
    crossFadeDuration: Int = 400,
    hideOnError: Boolean = false,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
) {
    // Set to false when loading fails and hideOnError is on; nothing is drawn then.
    val visible = remember { mutableStateOf(true) }
    // The flag is remembered without a key, so once the image is hidden it stays hidden at this
    // call site even if imageUrl later changes.
    if (!visible.value) {
        return
    }
    LOG.d("ImageLoaderUtilsInfo", "req started $imageUrl")
    val request = ImageRequest.Builder(LocalContext.current)
        .data(imageUrl)
        .transitionFactory(
            if (crossFade && crossFadeDuration > 0) {
                // Reached only when crossFade is true and the duration is positive; a duration of
                // 0 or less picks NONE even with crossFade on.
                CrossfadeTransition.Factory(crossFadeDuration)
            } else {
                Transition.Factory.NONE
            }
        )
        .build()
    val loader = ImageLoaderUtils.getImageLoader(LocalContext.current)
    // A null resource id leaves AsyncImage with no placeholder or error painter, so nothing is
    // drawn in those states.
    val placeholderPainter = placeholder?.let { painterResource(id = it) }
    val errorPainter = error?.let { painterResource(id = it) }
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        imageLoader = loader,
        modifier = modifier,
        placeholder = placeholderPainter,
        error = errorPainter,
        onSuccess = {
            if (onSuccess != null) {
                onSuccess(it)
            }
            LOG.d("ImageLoaderUtilsInfo", "NetworkImage(): success ${it.result.dataSource} $imageUrl")
        },
        onError = {
            if (hideOnError) {
                // Writing this state triggers recomposition, which then takes the early return
                // above and skips the request.
                visible.value = false
            }
            LOG.d("ImageLoaderUtilsInfo", "NetworkImage(): error $imageUrl")
        },
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
    )
}

@Composable
fun NetworkImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    placeholder: Int? = null,
    error: Int? = null,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1.0f,
    contentScale: ContentScale = ContentScale.Crop,
    hideOnError: Boolean = false,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
) {
    // Arguments follow the first overload's parameter order, which lets positional values come
    // after the named ones.
    NetworkImage(
        imageUrl,
        modifier = modifier,
        contentDescription,
        placeholder,
        error,
        alignment,
        alpha,
        contentScale,
        crossFade = true,
        400,
        hideOnError,
        onSuccess,
    )
}

@Composable
fun pxToDp(px: Int): Dp {
    val density = LocalDensity.current.density
    // The Int is divided by a Float density, so the result keeps its fraction: 48 px at density
    // 3.0 gives 16 dp.
    return (px / density).dp
}

@Composable
fun pxToSp(px: Int): TextUnit {
    // Only density is divided out, not font scale: 30 px at density 3 gives 10 sp, which draws as
    // 45 px at font scale 1.5.
    return (px / LocalDensity.current.density).sp
}

/** [value] dp scaled to the screen: as the design draws it on a 360 dp wide screen. */
@Composable
fun scaledDp(value: Int): Dp = (value * LocalConfiguration.current.screenWidthDp / 360f).dp

/** [this] px in dp ([pxToDp]), as the widgets write their sizes (`16.pxToDp`). */
val Int.pxToDp: Dp
    @Composable get() = pxToDp(this)
