/*
 * Draws a fading zoom slider over a box and keeps it in step with the board's zoom state. The
 * current zoom is mapped piecewise onto a 0..1 slider position. Slider moves are handed, together
 * with a second value derived back from that position, to a closure that receives onZoom. A keyed
 * effect shows the slider whenever the zoom, the last interaction or the tap flag changes, and
 * hides it after a delay. SliderToolTip runs a one-time zoom animation while a tooltip is
 * requested, and cancels its coroutine scope once the shared interaction list is non-empty.
 */
package com.dorririx.vibeUi.activityBoard

import ai.bellalin.ads.c
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import com.dorririx.lib_vibe_common_api.AndroidPlatform
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import com.dorririx.vibeUi.slider.CustomSlider
import com.dorririx.vibeUi.slider.CustomSliderDefaults
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun BoxScope.SliderActivityBoard(
    state: ActivityBoardState,
    scaleState: State<ZoomLevel>,
    isActivityBoardTap: Boolean,
    onZoom: (Float, Float) -> Unit,
    needToShowToolTip: Boolean = false,
    toolTipShown: (() -> Unit)? = null
) {
    // Shared by CustomSlider and SliderToolTip; a non-empty list is what makes the tooltip abandon
    // its animation.
    val interactions = remember {
        mutableStateListOf<Interaction>()
    }
    // Supplies the hide delay that the effect below waits for before clearing abActive.
    val sliderHideTimer = derivedStateOf(SliderActivityBoardSliderActivityBoardSliderHideTimerClosure)
    val abActive = remember {
        mutableStateOf(false)
    }
    val minZoom = remember {
        derivedStateOf {
            state.minZoomState.value
        }
    }
    // Each half of the track gets 0.5; together they must sum to 1 so that the platform maximum
    // lands exactly on slider position 1.
    val minZoomPercentage = 0.5f
    val maxZoomPercentage = 0.5f
    // The lower half of the slider covers minZoom..zoomLevelFour, the upper half zoomLevelFour..platform maximum
    val sliderValue = remember {
        // With minZoom 1 and zoomLevelFour 4, a zoom of 2.5 gives (1.5 / 3) * 0.5 = 0.25, and a
        // zoom equal to zoomLevelFour gives 0.5, where both branches meet. The result is wrapped
        // in a new mutableStateOf, so readers need .value.value.
        derivedStateOf {
            val minZoomValue = minZoom.value
            // Read inside the derivation, so vibeScaleFactor is fetched again on each recompute;
            // it is the zoom that maps to slider position 1.
            val platformScaleFactor = AndroidPlatform().vibeScaleFactor
            val zoomVal = state.zoomState.value
            mutableStateOf(
                if (zoomVal <= ZoomLevelConverter.zoomLevelFour) {
                    (zoomVal - minZoomValue) / (ZoomLevelConverter.zoomLevelFour - minZoomValue) * minZoomPercentage
                } else {
                    ((zoomVal - ZoomLevelConverter.zoomLevelFour) / (platformScaleFactor - ZoomLevelConverter.zoomLevelFour)) * maxZoomPercentage + minZoomPercentage
                }
            )
        }
    }
    val scaledSliderValue = remember {
        derivedStateOf {
            val minZoomValue = minZoom.value
            val platformScaleFactor = AndroidPlatform().vibeScaleFactor
            val sliderFloatVal = sliderValue.value.value
            // Reverses the split by stretching the chosen half back to 0..1. For example, 0.75
            // becomes (0.75 - 0.5) * 2 = 0.5, which is passed to c.b with the
            // zoomLevelFour..platform bounds.
            if (sliderFloatVal <= 0.5f) {
                c.b(
                    ZoomLevelConverter.zoomLevelFour,
                    minZoomValue,
                    sliderFloatVal * 2,
                    minZoomValue
                )
            } else {
                c.b(
                    platformScaleFactor,
                    ZoomLevelConverter.zoomLevelFour,
                    (sliderFloatVal - 0.5f) * 2,
                    ZoomLevelConverter.zoomLevelFour
                )
            }
        }
    }

    // Any change in these keys cancels the running effect and starts a new one, so the slider
    // stays visible until the hide delay passes with no further change.
    LaunchedEffect(
        state.lastInteraction.value,
        state.zoomDataState.value,
        sliderValue.value,
        isActivityBoardTap
    ) {
        abActive.value = true
        delay(sliderHideTimer.value)
        abActive.value = false
    }
    SliderToolTip(
        state = state,
        interactions = interactions,
        onZoom = onZoom,
        needToShowToolTip = needToShowToolTip,
        toolTipShown = { toolTipShown?.invoke() }
    )
    // Stays visible for the whole tooltip period, even after the timer has cleared abActive.
    AnimatedVisibility(
        visible = abActive.value || needToShowToolTip,
        modifier = Modifier
            .wrapContentSize()
            .align(Alignment.Center),
        enter = fadeIn(
            tween(200)
        ),
        exit = fadeOut(
            tween(200)
        )
    ) {
        // The 0f..1f value range matches the normalised position, so values pass between state and
        // slider without conversion.
        CustomSlider(
            value = sliderValue.value.value,
            onValueChange = remember(sliderValue, state, scaledSliderValue, onZoom) {
                SliderActivityBoardSliderActivityBoardClosure3x3x1(
                    sliderValue,
                    state,
                    scaledSliderValue,
                    onZoom
                )
            },
            interactions = interactions,
            modifier = Modifier
                .graphicsLayer(SliderActivityBoardSliderActivityBoardClosure3x1)
                .layout(SliderActivityBoardSliderActivityBoardClosure3x2)
                .padding(start = 125.dp, end = 16.dp, bottom = 4.dp)
                .width(154.dp),
            valueRange = 0f..1f,
            onValueChangeFinished = SliderActivityBoardSliderActivityBoardClosure3x4,
            colors = CustomSliderDefaults.colors(
                thumbColor = Color.Transparent,
                inactiveTrackColor = Color.White.copy(alpha = 0.4f),
                activeTrackColor = Color.White.copy(alpha = 0.08f)
            ),
            thumb = SliderActivityBoardSliderActivityBoardClosure3x5(this@SliderActivityBoard),
            track = SliderActivityBoardSliderActivityBoardClosure3x6(scaleState),
            valueLabel = SliderActivityBoardSliderActivityBoardClosure3x7(needToShowToolTip)
        )
    }
}

@Composable
fun SliderToolTip(
    state: ActivityBoardState,
    interactions: SnapshotStateList<Interaction>,
    onZoom: (Float, Float) -> Unit,
    needToShowToolTip: Boolean,
    toolTipShown: (() -> Unit)? = null,
) {
    val coroutineScope = rememberCoroutineScope()
    // Starts from the current zoom so the animation begins at the board's present state; remember
    // keeps the same Animatable across recompositions.
    val animation = remember { Animatable(state.zoomDataState.value.zoom) }
    val tweenSpec =
        tween<Float>(
            durationMillis = 1200
        )
    // Checked on every recomposition. Once the slider has recorded an interaction while the
    // tooltip is pending, the scope is cancelled, which ends any job launched in it, and the
    // tooltip is reported as shown.
    if (needToShowToolTip && interactions.isNotEmpty()) {
        coroutineScope.cancel()
        toolTipShown?.invoke()
    } else if (needToShowToolTip) {
        // Key true launches only once while this branch stays in composition; launching into the
        // remembered scope lets the cancel() above reach the job.
        LaunchedEffect(true) {
            coroutineScope.launch(
                block = SliderActivityBoardSliderToolTipClosure1x1(
                    animation, tweenSpec, toolTipShown
                )
            )
        }
        // Reading animation.value here recomposes this function as the animation advances, and
        // each new value is pushed to the board through updateZoom with onZoom.
        state.updateZoom(animation.value, onZoom)
    }
}
