/*
 * Renders a full-screen, story-style carousel of roundup cards with Jetpack Compose. RoundUpHome
 * picks a screen from the view model's UiState and, on a RoundupData success, hands the card list
 * to RoundUp, which keeps the current page and an Animatable progress value. Each page layers the
 * cropped poster image, the Bottom text overlay, and a column holding StoryProgressIndicatorLong
 * and the Top source bar. Swipe-up, close and reload are not handled here but emitted as
 * UiEvent.ClickEvent values on the holder's uiEvents, while page changes stay local to RoundUp.
 * Auto-advance pauses while the view model reports isFetching.
 */
package com.selrofen.newszapp.roundup.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.selrofen.lockscreenM.R
import com.selrofen.newszapp.common.ClickTarget
import com.selrofen.newszapp.common.RoundupData
import com.selrofen.newszapp.common.UiEvent
import com.selrofen.newszapp.common.UiState
import com.selrofen.newszapp.common.UiStateHolder
import com.selrofen.newszapp.preferences.compose.ErrorScreen
import com.selrofen.newszapp.preferences.compose.LoadingScreen
import com.selrofen.newszapp.roundup.RoundupViewModel
import com.selrofen.newszapp.ui.Black77
import com.selrofen.newszapp.ui.RoundedLinearProgressIndicator
import com.selrofen.newszapp.ui.TagView
import com.selrofen.newszapp.ui.TransparentBlack
import com.selrofen.newszapp.ui.getColorFromHex
import com.selrofen.newszappcommons.models.RoundupBottomData
import com.selrofen.newszappcommons.models.RoundupUiData
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.compose.base.Roboto

/**
 * Shared base style; Text merges it with its explicit arguments and the arguments win, so in the
 * headline below fontSize 20.sp replaces the 12.sp here and mainly the Roboto family comes
 * through.
 */
val textStyle = TextStyle(
    color = Color.White,
    fontSize = 12.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = Roboto
)

/**
 * Bottom overlay of a card: tag, headline, optional description and a swipe-up prompt, stacked
 * against the bottom edge over a darkening gradient.
 */
@Composable
fun Bottom(
    data: RoundupBottomData,
    uiStateHolder: UiStateHolder,
) {
    // The gradient stays fully transparent over the top half and darkens to Black77 at the bottom
    // edge, so the white text sits on the darkest part.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    0.5f to TransparentBlack,
                    1.0f to Black77
                )
            )
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Bottom
    ) {
        // Both gradient stops use the same color, so the tag gets a solid fill through the brush
        // parameter.
        TagView(
            data.firstTagStr,
            iconUrl = data.firstTagIcon,
            brush = Brush.horizontalGradient(
                listOf(
                    getColorFromHex(data.gradientTagStr),
                    getColorFromHex(data.gradientTagStr),
                )
            ),
            fontWeight = FontWeight.Bold
        )
        Column {
            Text(
                text = data.roundupHeadline,
                modifier = Modifier.padding(vertical = 8.dp),
                color = Color.White,
                fontSize = 20.sp,
                lineHeight = 26.sp,
                fontWeight = FontWeight.ExtraBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = textStyle
            )
            // A null description adds nothing, so the headline sits directly above the prompt.
            // heightIn caps the text at 40dp, which at default font scale fits two and a half 16sp
            // lines, so maxLines 8 is not the limit that applies there.
            data.description?.let { description ->
                Text(
                    text = description,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .heightIn(max = 40.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 8,
                    style = textStyle
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null ctaStr falls back to the localized swipe-up string.
            Text(
                text = data.ctaStr
                    ?: stringResource(id = R.string.roundup_swipe_up),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                style = textStyle
            )
            val painter = rememberAsyncImagePainter(R.drawable.chevron_up)
            val interactionSource = remember { MutableInteractionSource() }
            // Tapping the chevron sends the same SwipeUp event as an upward drag on the poster in
            // RoundUp; indication = null suppresses the ripple. With size 20dp and top padding 8dp
            // the icon itself draws in 12dp.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .padding(top = 8.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        uiStateHolder.uiEvents.tryEmit(
                            UiEvent.ClickEvent(ClickTarget.SwipeUp(data.swipeUp))
                        )
                    }
            )
        }
    }
}

/**
 * Shows one card of dataList at a time and advances automatically every six seconds, wrapping to
 * the first card after the last.
 */
@Composable
fun RoundUp(
    dataList: List<RoundupUiData>,
    uiStateHolder: RoundupViewModel
) {
    // An empty list renders nothing; this guard also keeps mod in switchPage from dividing by
    // zero.
    if (dataList.isEmpty()) return
    // currentProgress holds the fraction reached when a fetch paused the timer so it can resume
    // from there; percent is the value actually animated and drawn.
    val currentRoundUpPage = remember {
        mutableStateOf(0)
    }
    val currentProgress = remember {
        mutableStateOf(0f)
    }
    val percent = remember {
        Animatable(0f)
    }
    val density = LocalContext.current.resources.displayMetrics
    // Pixel y threshold at two thirds of the display height; a drag must start below it to count
    // as a swipe up. For a 2400 px tall display this is 1600.
    val swipeYOffset = 2 * density.heightPixels / 3
    // Resets saved progress and moves by next, which is -1 or 1. With 5 cards, page 4 plus 1 gives
    // 0 and page 0 minus 1 gives 4, because Kotlin's mod stays non-negative where % would give -1.
    fun switchPage(next: Int) {
        currentProgress.value = 0f
        // wraps around at both ends of the list
        currentRoundUpPage.value = (currentRoundUpPage.value + next).mod(dataList.size)
    }
    // The broken-image drawable serves as both placeholder and error image for every poster.
    @DrawableRes val intError = R.drawable.ic_brokenimage
    val painter = rememberAsyncImagePainter(intError)
    Box {
        // Reading currentRoundUpPage.value here makes RoundUp recompose when the page changes,
        // which picks up the new poster URL.
        val data = dataList[currentRoundUpPage.value]
        val painter1 = rememberAsyncImagePainter(
            model = data.curatedImageURL,
            placeholder = painter,
            error = painter
        )
        Image(
            painter = painter1,
            contentDescription = stringResource(id = R.string.poster_image),
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(data.bottomData.swipeUp) {
                    // The detector is keyed on the page's swipeUp value, so it restarts and its
                    // callbacks capture the current card whenever that value changes. The flag and
                    // running sum belong to one detector and are reset at each drag start.
                    var swipeDisabled = false
                    var totalDrag = 0f
                    // Sums vertical movement over a drag, where upward motion is negative. With a
                    // 1600 threshold, a drag starting at y 1800 that ends with totalDrag -40 emits
                    // SwipeUp; one starting at y 900, or moving only 3 px up, does nothing.
                    detectDragGestures(
                        onDragStart = { offset ->
                            swipeDisabled = offset.y <= swipeYOffset
                            totalDrag = 0f
                        },
                        onDragEnd = {
                            if (!swipeDisabled && totalDrag < -5) {
                                uiStateHolder.uiEvents.tryEmit(
                                    UiEvent.ClickEvent(
                                        ClickTarget.SwipeUp(data.bottomData.swipeUp)
                                    )
                                )
                            }
                            totalDrag = 0f
                        },
                        onDrag = { _, offset ->
                            totalDrag += offset.y
                        }
                    )
                }
                .pointerInput(Unit) {
                    // Taps are ignored while a fetch runs. The key is Unit, so this detector is
                    // never restarted; it reads isFetching at press time rather than capturing it.
                    detectTapGestures(onPress = { tapPoint ->
                        if (!uiStateHolder.isFetching.value) {
                            // Divides the pixel x coordinate by a quarter of the element width in
                            // pixels, giving the on-screen quarter index.
                            val tapInFour = tapPoint.x / (size.width / 4)
                            // Waits for the finger to lift before switching; a cancelled press
                            // does not switch.
                            val released = tryAwaitRelease()
                            // tapInFour above 2 means the right half: on a 1080 px wide element a
                            // quarter is 270, so x 600 gives 2.2 and moves forward while x 400
                            // gives 1.5 and moves back. The page change also restarts the
                            // LaunchedEffect below.
                            if (released) switchPage(if (tapInFour > 2) 1 else -1)
                        }
                    })
                },
            contentScale = ContentScale.Crop
        )

        // Drawn after the Image so it sits above the poster; only its chevron handles pointer
        // input, so drags and taps elsewhere still reach the Image.
        Bottom(data.bottomData, uiStateHolder)

        // Restarts whenever fetching toggles or the page changes, and the restart cancels any
        // running animateTo. A fetch starting at 40% saves 0.4 and stops; when it ends the value
        // snaps back to 0.4 and runs on to 1. Reaching 1 calls switchPage(1), which changes the
        // key and starts the next card from 0.
        LaunchedEffect(uiStateHolder.isFetching.value, currentRoundUpPage.value) {
            if (uiStateHolder.isFetching.value) {
                currentProgress.value = percent.value
                percent.stop()
            } else {
                percent.snapTo(currentProgress.value)
                // The 6000 ms tween covers this call from wherever snapTo left the value, and
                // linear easing keeps the bar moving at constant speed.
                percent.animateTo(1f, animationSpec = tween(6000, easing = LinearEasing))
                switchPage(1)
            }
        }

        // Same index as data above, read again for the top bar.
        val topData = dataList[currentRoundUpPage.value]
        Column {
            // Page and percent are passed as lambdas so they are read inside the indicator's
            // composition; the per-frame percent changes then recompose the indicator rather than
            // this whole function.
            StoryProgressIndicatorLong(
                dataList.size,
                { currentRoundUpPage.value },
                { percent.value },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            )

            // Drawn last, so the close button lies above the poster's gesture handlers.
            Top(topData.sourceIcon, topData.sourceName, uiStateHolder)
        }
    }
}

/**
 * Maps the view model's state to a screen. Loading and WaitingForData share the loading screen,
 * and a Success whose data is not RoundupData renders nothing.
 */
@Composable
fun RoundUpHome(viewModel: RoundupViewModel) {
    when (val state = viewModel.uiState.value) {
        UiState.Loading, UiState.WaitingForData -> LoadingScreen()
        is UiState.Success -> {
            when (state.data) {
                is RoundupData -> {
                    RoundUp(
                        state.data.list,
                        viewModel
                    )
                }
                else -> {}
            }
        }
        is UiState.Error -> {
            // The retry action asks the view model to reload through a Reload click event.
            ErrorScreen(exception = state.newsException) {
                viewModel.uiEvents.tryEmit(
                    UiEvent.ClickEvent(
                        ClickTarget.Reload
                    )
                )
            }
        }
    }
}

/**
 * Draws noCards equal-weight segments with 4dp between neighbours, 2dp from each side. With 5
 * cards on page 2, segments 0 and 1 are white, segment 2 shows percent as progress, and 3 and 4
 * are light gray.
 */
@Composable
fun StoryProgressIndicatorLong(
    noCards: Int,
    pageNo: () -> Int,
    percent: () -> Float,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier) {
        repeat(noCards) { index ->
            Spacer(Modifier.width(2.dp))
            if (index == pageNo()) {
                // The two colors are passed as their packed value bits converted to Long.
                RoundedLinearProgressIndicator(
                    percent(),
                    modifier = Modifier
                        .weight(1f)
                        .clip(shape = RoundedCornerShape(12.dp))
                        .height(3.dp),
                    Color.White.value.toLong(),
                    Color.LightGray.value.toLong()
                )
            } else {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(shape = RoundedCornerShape(12.dp))
                        .height(3.dp)
                        .background(
                            color = if (index < pageNo()) Color.White
                            else Color.LightGray,
                            shape = RectangleShape
                        )
                )
            }
            Spacer(Modifier.width(2.dp))
        }
    }
}

/**
 * Header row with the circular source icon, the source name and a close button pushed to the far
 * end by a weighted spacer.
 */
@Composable
fun Top(
    sourceIcon: String,
    sourceName: String,
    uiStateHolder: UiStateHolder
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val imageModifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
        NetworkImageCrossFade(
            url = sourceIcon,
            modifier = imageModifier,
            errorImage = R.drawable.ic_error,
            contentScale = ContentScale.Crop
        )
        Text(
            text = sourceName,
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
        Spacer(modifier = Modifier.weight(1f))
        val painter = rememberAsyncImagePainter(R.drawable.news_cross)
        val interactionSource = remember { MutableInteractionSource() }
        Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Closing is only signalled here; what follows depends on whoever collects
                    // uiEvents.
                    uiStateHolder.uiEvents.tryEmit(
                        UiEvent.ClickEvent(
                            ClickTarget.Close
                        )
                    )
                }
                .size(18.dp)
                .padding(end = 4.dp)
        )
    }
}
