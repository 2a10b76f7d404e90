/*
 * Renders the activity board as a lazy layout whose viewport can be panned and zoomed with
 * animation. Item content becomes an item provider through a derived state. A measure policy is
 * built from that provider, the board state, the scaled viewport offset and a fixed pixel padding.
 * Translation and scale from the board state are animated separately with tweens on the shared
 * easing curve, then applied as scale and offset modifiers on the LazyLayout.
 */
package com.dorririx.vibeUi.activityBoard

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import com.dorririx.common.utils.DimenUtils

/**
 * Easing curve shared by the translation and scale tweens below.
 */
val placementSpec = CubicBezierEasing(0f, 0.25f, 0.75f, 1f)

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActivityBoardLazyLayout(
  modifier: Modifier = Modifier,
  state: ActivityBoardState,
  content: ActivityBoardScope.() -> Unit
) {
  val context = LocalContext.current

  // Wrapping content this way lets the item provider, remembered only once, still read the newest
  // content lambda after recomposition.
  val latestContent = rememberUpdatedState(content)
  val scopeImpl = remember { VibesLazyListScopeImpl() }
  val itemProvider = remember {
    ActivityBoardItemProvider(
      derivedStateOf(ActivityBoardItemProviderRememberItemProviderClosure1x1(scopeImpl, latestContent))
    )
  }

  // Padding of minus 44 dp converted to pixels, passed to the measure policy as xPad and yPad.
  val offsetX by derivedStateOf { -DimenUtils.dpToPx(context, 44) }
  val offsetY by derivedStateOf { -DimenUtils.dpToPx(context, 44) }

  // Viewport offset scaled around the board's center
  val absoluteOffset by derivedStateOf {
    // Scales the viewport offset about the board center. For a 1000 by 800 board, offset (600,
    // 400) and scale 2 give (100, 0) times 2 plus (500, 400), which is (700, 400).
    val center = Offset(state.width * 0.5f, state.height * 0.5f)
    (state.translationAnimation.value.offset - center) * state.scaleAnimation.value.scale + center
  }

  val measurePolicy = rememberMeasurePolicy(
    itemProvider,
    state,
    absoluteOffset,
    offsetX,
    offsetY
  )

  val viewport = state.translationAnimation
  // Each axis animates toward the target offset truncated to Int, over the duration carried in the
  // current viewport value.
  val translationX = animateIntAsState(
    viewport.value.offset.x.toInt(),
    tween(durationMillis = viewport.value.durationMillis, easing = placementSpec)
  )
  val translationY = animateIntAsState(
    viewport.value.offset.y.toInt(),
    tween(durationMillis = viewport.value.durationMillis, easing = placementSpec)
  )
  val scale = state.scaleAnimation
  val scaledModifier = modifier.scale(
    animateFloatAsState(
      scale.value.scale,
      tween(durationMillis = scale.value.durationMillis, easing = placementSpec)
    ).value
  )

  LazyLayout(
    itemProvider = { itemProvider },
    modifier = scaledModifier
      .offset { IntOffset(translationX.value, translationY.value) },
    measurePolicy = measurePolicy
  )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private inline fun rememberMeasurePolicy(
  itemProvider: ActivityBoardItemProvider,
  state: ActivityBoardState,
  boardOffsetAbsolute: Offset,
  xPad: Int,
  yPad: Int,
): LazyLayoutMeasureScope.(Constraints) -> MeasureResult {
  // Keyed on every input, so any change to the scaled offset or the padding builds a new policy
  // closure.
  return remember(state, itemProvider, xPad, yPad, boardOffsetAbsolute) {
    ActivityBoardLazyLayoutRememberMeasurePolicyClosure1x1(
      itemProvider,
      state,
      boardOffsetAbsolute,
      xPad,
      yPad
    )
  }
}
