/*
 * Draws a full-screen loader: a white layer scattered with tilted, half-transparent gradient
 * squares, then an optional header, then a centred column. The column holds a tilted sticky card
 * with a random loader line, followed by a Lottie animation. Loader lines come from a
 * feature-registry JSON string or a built-in JSON list, parsed once into the shared
 * StreamLoaderTexts holder. Card colours, the chosen line and the square layout sit in remembered
 * state, so they hold across recompositions.
 */
package com.dorririx.vibeUi.loader

import android.text.TextUtils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorririx.common.extentions.LottieExt
import com.dorririx.common.gson.GsonParser
import com.dorririx.composableRepository.LottiePlayerIntComposable
import com.dorririx.lib_vibe_common_api.AndroidPlatform
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyCardTheme
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyUser
import com.dorririx.vibeUi.R
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.view.getRandomColors
import com.dorririx.vibeUi.sticky.view.parseGradientColors
import com.dorririx.vibeUi.sticky.view.stickyComposable
import com.dorririx.vibeUi.sticky.view.style.StickyType

import java.util.UUID

import kotlin.random.Random

/**
 * Each entry becomes a 120dp square filled with a linear gradient of its two colours at half
 * alpha.
 */
@Composable
fun CreateBackgroundSticky(offsetAndColor: List<BackgroundSticky>) {
    for (backgroundSticky in offsetAndColor) {
        val colors = backgroundSticky.colors
        // The parent Box stacks children at its top-left, so x and y are dp offsets from that
        // corner; for example (280.233, 79.9343) puts a square about 280dp right and 80dp down.
        Spacer(
            modifier = Modifier
                .offset(backgroundSticky.x.dp, backgroundSticky.y.dp)
                .size(120.dp)
                .rotate(-backgroundSticky.rotation)
                .background(
                    Brush.linearGradient(parseGradientColors(Pair(colors.first, colors.second))),
                    alpha = 0.5f
                )
        )
    }
}

@Composable
fun StreamLevelLoader(lottieExt: LottieExt, header: (@Composable () -> Unit)? = null) {
    // getRandomColors runs only on first composition, so the card keeps the same pair afterwards.
    val colors = remember { mutableStateOf(getRandomColors()) }
    val text = remember {
        // The loader lines are parsed once and kept for every later loader.
        if (StreamLoaderTexts.texts == null) {
            // A null registry value falls back to the built-in JSON list below.
            var textsJson = AndroidPlatform().featureRegistry().streamLoaderTexts.stringValue()
            if (textsJson == null) {
                textsJson = "['Ruko zara sabar karo', 'Andar ka traffic jam', 'Please wait, v are not Superman!', 'Look up, tab tak load ho jayega', 'Thoda time aur dedo bro', 'Uk, waiting time thoda idhar udhar ho jata hai', 'Popcorn? Curtains khul rahe hai', 'Count on us like 1, 2, 3 and we\u2019ll be there..', 'Bade acche lagte ho', 'Taking you in..']"
            }
            // An empty string is not parsed, so texts stays null and each later loader reads the
            // registry again.
            if (!TextUtils.isEmpty(textsJson)) {
                StreamLoaderTexts.texts = GsonParser.fromJsonList(String::class.java, textsJson)
            }
        }
        val texts = StreamLoaderTexts.texts
        // With no parsed list, or an empty one, this falls back to a single empty line, so random
        // never runs on an empty list.
        mutableStateOf((texts?.takeIf { it.isNotEmpty() } ?: listOf("")).random(Random.Default))
    }
    // Positions are in dp and some are negative, so those squares hang past the top or left edge;
    // rotations are 8, -8 or 0 degrees.
    val selectedStickAt = remember {
        mutableStateOf(
            listOf(
                BackgroundSticky(280.233f, 79.9343f, Pair("#FFDAF9FF", "#FFA1ECFC"), 8.0f),
                BackgroundSticky(128.934f, 735.234f, Pair("#FFDAF9FF", "#FFA1ECFC"), -8.0f),
                BackgroundSticky(280.233f, 415.934f, Pair("#FFDAF9FF", "#FFA1ECFC"), 8.0f),
                BackgroundSticky(-55.7666f, 583.934f, Pair("#FFDDB1FF", "#FFB67EFD"), 8.0f),
                BackgroundSticky(-48.0002f, 743.0f, Pair("#FFDDB1FF", "#FFB67EFD"), 0.0f),
                BackgroundSticky(112.233f, -88.0657f, Pair("#FFFFB3F7", "#FFFD7CD9"), 8.0f),
                BackgroundSticky(288.0f, 239.0f, Pair("#FFFFB3F7", "#FFFD7CD9"), 0.0f),
                BackgroundSticky(296.934f, 567.234f, Pair("#FFBFFFC2", "#FF80F085"), -8.0f),
                BackgroundSticky(112.233f, 583.934f, Pair("#FFFDE879", "#FFFFF8B6"), 8.0f),
                BackgroundSticky(288.0f, -97.0f, Pair("#FFBFFFC2", "#FF80F085"), 0.0f),
                BackgroundSticky(-39.0659f, -104.766f, Pair("#FFDAF9FF", "#FFA1ECFC"), -8.0f),
                BackgroundSticky(128.934f, 399.234f, Pair("#FFBFFFC2", "#FF80F085"), -8.0f),
                BackgroundSticky(288.0f, 743.0f, Pair("#FFFDE879", "#FFFFF8B6"), 0.0f),
                BackgroundSticky(-55.7666f, 247.934f, Pair("#FFFDE879", "#FFFFF8B6"), 8.0f),
                BackgroundSticky(-39.0659f, 399.234f, Pair("#FFFFB3F7", "#FFFD7CD9"), -8.0f),
                BackgroundSticky(112.233f, 247.934f, Pair("#FFDDB1FF", "#FFB67EFD"), 8.0f),
                BackgroundSticky(128.934f, 63.2336f, Pair("#FFDAF9FF", "#FFA1ECFC"), -8.0f),
                BackgroundSticky(-55.7666f, 79.9343f, Pair("#FFDDB1FF", "#FFB67EFD"), 8.0f)
            )
        )
    }
    // A 10% white layer is drawn over the opaque white one.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .background(Color.White.copy(alpha = 0.1f))
    ) {
        CreateBackgroundSticky(selectedStickAt.value)
    }
    header?.invoke()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.Center)
    ) {
        // The column's wrapContentSize centres the whole group: 171.4dp of space, the card, 71.4dp
        // of space, then the animation.
        Spacer(modifier = Modifier.height(171.4.dp))
        // The card is tilted 4 degrees counterclockwise, with 2.38dp of padding around it.
        Box(
            modifier = Modifier.rotate(-4.0f).padding(2.38.dp)
                .wrapContentSize()
                .background(Color.Transparent, RoundedCornerShape(8.dp))
        ) {
            // The user id and createdAt are rebuilt on every composition, while the text and card
            // colours come from remembered state; clicks and the interaction bar are turned off.
            stickyComposable(
                StickyType.StickyStyle3,
                StickyItem(
                    user = StickyUser(
                        UUID.randomUUID().toString(),
                        "https://img.example/creation/ic_app_loader.png",
                        "Stream Host"
                    ),
                    createdAt = System.currentTimeMillis(),
                    media = StickyMedia(text = text.value),
                    cardTheme = StickyCardTheme(colors.value.first, colors.value.second)
                ),
                ZoomLevel.LEVEL_SIX,
                lottieExt,
                isClickable = false,
                showInteractionBar = false
            )
        }
        Spacer(modifier = Modifier.height(71.4.dp))
        // The 100dp animation is centred horizontally, and nothing happens when it ends.
        LottiePlayerIntComposable(
            Modifier
                .size(100.dp)
                .align(Alignment.CenterHorizontally),
            R.raw.data,
            onLottieEnd = {}
        )
    }
}
