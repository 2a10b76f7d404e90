/*
 * Shows sports round-up cards one at a time as a full-screen story carousel with tap, swipe and
 * auto-advance controls. RoundUpHome maps the view model's state to an error view, a loader or the
 * carousel. RoundUp keeps the current page index and an animated 0 to 1 progress value that drives
 * both the segmented bar at the top and a six-second auto-advance. The top-level isPaused state is
 * shared with the press handler and restarts the progress effect when it changes. Card actions go
 * back to the caller through the action callback as a string tag ("video", "newsArticle", "close")
 * plus the card.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.compose.base.AppFontFamily
import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.analytics.ImpressionAnalyticsEffect
import com.selrofen.sportszapp.analytics.RoundupCard
import com.selrofen.sportszapp.presentation.compose.common.FullScreenProgressLoader
import com.selrofen.sportszapp.presentation.compose.common.GenericError
import com.selrofen.sportszapp.presentation.compose.common.NoInternetError
import com.selrofen.sportszapp.presentation.compose.common.TagView
import com.selrofen.sportszapp.presentation.compose.utils.toComposeColor
import com.selrofen.sportszapp.presentation.utils.isNetworkAvailable
import com.selrofen.sportszapp.presentation.viewmodel.SportsRoundUpViewModel
import com.selrofen.sportszapp.presentation.viewstate.RoundUpUiState
import com.selrofen.sportszapp.presentation.viewstate.SportsRoundUp
import java.util.concurrent.atomic.AtomicReference

/**
 * Top-level state, so every RoundUp in the process reads and writes the same flag. Because it is
 * snapshot state, the LaunchedEffect keyed on it restarts whenever it flips.
 */
val isPaused = mutableStateOf(false)
/**
 * Default canvas size for RoundedLinearProgressIndicator. A size applied later in the chain is
 * coerced into constraints already set by the caller, so the caller's weight and 3.dp height win
 * in the story bar.
 */
val progressHeight = ProgressIndicatorDefaults.StrokeWidth
val progressWidth = 240.dp

/**
 * Text parameters given explicitly override the matching fields of this style, so in Bottom only
 * its font family takes effect.
 */
val captionTextStyle = TextStyle(
  color = Color.White,
  fontSize = 12.sp,
  fontWeight = FontWeight.Normal,
  fontFamily = AppFontFamily
)

@Composable
fun RoundUpHome(
  analyticsHelper: AnalyticsHelper,
  pageId: String,
  viewModel: SportsRoundUpViewModel,
  action: (String, SportsRoundUp) -> Unit,
  onRetry: () -> Unit
) {
  val roundUpUiState = viewModel.uiState.value
  val context = LocalContext.current

  // FAILED and EMPTY render the same thing. When offline they show the no-internet view, otherwise
  // the generic error, and both retry through onRetry.
  when (roundUpUiState.roundUpUiState) {
    RoundUpUiState.FAILED -> {
      if (!isNetworkAvailable(context)) {
        NoInternetError(onRetry)
      } else {
        GenericError(onRetry = onRetry)
      }
    }

    RoundUpUiState.SUCCESS -> {
      RoundUp(analyticsHelper, pageId, roundUpUiState.sportsRoundUpList, action = { act, roundUp ->
        action(act, roundUp)
      })
    }

    RoundUpUiState.EMPTY -> {
      if (!isNetworkAvailable(context)) {
        NoInternetError(onRetry)
      } else {
        GenericError(onRetry = onRetry)
      }
    }

    RoundUpUiState.LOADING -> {
      FullScreenProgressLoader()
    }
  }
}

@Composable
fun RoundUp(
  analyticsHelper: AnalyticsHelper,
  pageId: String,
  dataList: List<SportsRoundUp>,
  action: (String, SportsRoundUp) -> Unit
) {
  val context = LocalContext.current
  // An empty list draws nothing at all. This also keeps switchPage from taking a modulo by zero.
  if (dataList.isNotEmpty()) {
    // Index into dataList of the card on screen, always kept in 0 until size by switchPage.
    val currentRoundUpPage = remember {
      mutableStateOf(0)
    }
    // Progress fraction saved when pausing, so that resuming snaps the animation back to where it
    // stopped.
    val currentProgress = remember { mutableStateOf(0f) }
    val percent = remember { Animatable(initialValue = 0f) }

    val screenWidthInDp = LocalConfiguration.current.screenWidthDp

    // Moves by forward pages with wrap-around. Kotlin's % keeps the sign of the dividend, so
    // negatives are shifted up. With 5 cards: page 0, forward -1 gives -1, shifted to 4; page 4,
    // forward 1 gives 5 % 5 = 0. It also resets the saved progress, so the next card starts at 0.
    fun switchPage(forward: Int) {
      currentProgress.value = 0f
      val pageSize = dataList.size
      currentRoundUpPage.value = ((currentRoundUpPage.value + forward) % pageSize)
        .let { res ->
          if (res < 0) {
            res +  pageSize
          } else {
            res
          }
        }
    }
    Box(modifier = Modifier
      .pointerInput(currentRoundUpPage.value, dataList) {
        detectTapGestures(
          onPress = RoundUpScreenDetectRoundupClickClosure2(
            isPaused,
            screenWidthInDp,
            ::switchPage,
            dataList[currentRoundUpPage.value].contentId.orEmpty(),
            currentRoundUpPage.value,
            analyticsHelper
          )
        )
      }) {
      // Read during composition, so a page change recomposes the poster, overlays and impression
      // for the new card.
      val roundUp = dataList[currentRoundUpPage.value]
      Image(
        painter = rememberAsyncImagePainter(roundUp.posterImage),
        contentDescription = stringResource(id = R.string.content_image_description),
        modifier = Modifier
          .fillMaxSize()
          .pointerInput(roundUp, currentRoundUpPage.value) {
            // Threshold is two thirds of the screen height in pixels; for example, 2400 px gives
            // 1600.
            val screenHeight = context.resources.displayMetrics.heightPixels
            val bottomBarThreshold = screenHeight * 2 / 3
            // Mutable holders shared by the three drag callbacks below. They are recreated
            // whenever the pointerInput block restarts on a new card, so each card's drag starts
            // from false and 0.
            val isScrolling = AtomicReference<Boolean?>(false)
            val totalYChange = AtomicReference<Float?>(0f)
            detectDragGestures(
              onDragStart = RoundUpScreenDetectRoundupSwipeClosure2(isScrolling, bottomBarThreshold, totalYChange),
              onDragEnd = RoundUpScreenDetectRoundupSwipeClosure3(isScrolling, totalYChange, roundUp, action),
              onDrag = RoundUpScreenDetectRoundupSwipeClosure4(totalYChange)
            )
          },
        contentScale = ContentScale.Crop
      )

      // The play icon appears only for cards that carry video content.
      roundUp.video?.let {videoContent ->
        Image(
          painter = painterResource(id = R.drawable.ic_play_video),
          contentDescription = stringResource(id = R.string.play_icon_description),
          modifier = Modifier
            .size(48.dp)
            .align(alignment = Alignment.Center)
            .clickable {
              // The play icon stays visible when videoUrl is null, but tapping it then does
              // nothing.
              videoContent.videoUrl?.let {
                action("video", roundUp)
              }
            }
        )
      }

      // Box stacks later children on top, so the bottom overlay, the progress bar and the top row
      // are drawn over the poster.
      Bottom(roundUp, action)
      // Impressions are reported only for cards with a contentId, keyed by the page index.
      roundUp.contentId?.let {
        ImpressionAnalyticsEffect(
          currentRoundUpPage.value,
          it,
          RoundupCard(null, null, contentId = it, itemPosition = currentRoundUpPage.value),
          pageId,
          analyticsHelper
        )
      }

      // Restarts on every pause toggle and page change, and the restart cancels any running
      // animateTo.
      LaunchedEffect(isPaused.value, currentRoundUpPage.value) {
        if (isPaused.value) {
          // On pause, the reached fraction is stored before stopping so that resume can continue
          // from it.
          currentProgress.value = percent.value
          percent.stop()
        } else {
          // Starts from the saved fraction, which is 0 right after switchPage.
          percent.snapTo(currentProgress.value)
          percent.animateTo(
            targetValue = 1f, animationSpec = tween(
              durationMillis = 6000,
              easing = LinearEasing,
              delayMillis = 0
            )
          )
          // Runs only if animateTo finishes; a cancelled animation throws before this line, so
          // pausing or a manual page change does not also advance. From the last card this wraps
          // to the first.
          switchPage(1)
        }
      }

      Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
      ) {
        // Page and progress are passed as lambdas so they are read inside the indicator rather
        // than here.
        StoryProgressIndicatorLong(
          dataList.size,
          pageNo = { currentRoundUpPage.value },
          percent = { percent.value },
          modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
        )
        Top(dataList[currentRoundUpPage.value], action)
      }
    }

  }
}

@Composable
fun Bottom(
  item: SportsRoundUp,
  action: (String, SportsRoundUp) -> Unit
) {
  // The gradient is transparent for the top half and fades to black at the bottom, behind the
  // bottom-aligned text.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(
        Brush.verticalGradient(
          0.5f to Color.Transparent,
          1.0f to Color.Black,
        )
      )
      .padding(horizontal = 20.dp),
    verticalArrangement = Arrangement.Bottom,
    horizontalAlignment = Alignment.Start
  ) {
    val tag = item.tagText
    val icon = item.tagIcon
    val endColor = item.tagBackgroundColor
    // The tag appears when its text and its colour are present, with its icon when it has one. Both
    // gradient stops use the colour, so the fill is flat.
    if (tag != null && endColor != null) {
      val colors: List<Color> = listOf(
        endColor.toComposeColor(),
        endColor.toComposeColor()
      )
      TagView(
        iconUrl = icon,
        text = tag,
        brush = Brush.linearGradient(colors),
        fontWeight = FontWeight.SemiBold
      )
    }
    Column(
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        text = item.description.orEmpty(),
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(vertical = 8.dp),
        lineHeight = 26.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = captionTextStyle
      )
    }
    Column(
      modifier = Modifier
        .padding(vertical = 16.dp)
        .fillMaxWidth()
        .padding(12.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The hint follows the same rule as the arrow's action below: video cards say watch video,
      // all others say full article.
      Text(
        text = if (item.video != null) stringResource(id = R.string.swipe_to_watch_video)
        else {
          stringResource(id = R.string.swipe_up_for_full_article)
        },
        color = Color.White,
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier,
        style = captionTextStyle
      )

      val interactionSource = remember { MutableInteractionSource() }
      val image = rememberAsyncImagePainter(R.drawable.ic_arrow_black_up)
      Image(
        painter = image, // Use the painter obtained above
        contentDescription = "",
        modifier = Modifier
          .size(20.dp)
          .padding(top = 8.dp)
          .clickable(interactionSource = interactionSource,indication = null) {
            // The tag sent is "video" when the card has video and "newsArticle" otherwise. This
            // arrow is a tap alternative to the swipe hint above.
            action(
              if (item.video != null) "video" else "newsArticle",
              item
            )
          },
        colorFilter = ColorFilter.tint(color = Color.White)
      )
    }
  }
}

@Composable
fun Top(
  sportsRoundUp: SportsRoundUp,
  action: (String, SportsRoundUp) -> Unit
) {
  Row(
    modifier = Modifier.padding(horizontal = 16.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    NetworkImageCrossFade(
      url = sportsRoundUp.sourceIcon,
      modifier = Modifier
        .size(32.dp)
        .clip(CircleShape),
      contentScale = ContentScale.Crop
    )

    Text(
      text = sportsRoundUp.sourceName.orEmpty(),
      color = Color.White,
      fontSize = 12.sp,
      fontWeight = FontWeight.SemiBold,
      maxLines = 1,
      modifier = Modifier
        .padding(start = 8.dp)
        .align(alignment = Alignment.CenterVertically)
    )

    // The weighted spacer takes the leftover width, pushing the close icon to the row's end.
    Spacer(modifier = Modifier.weight(1f))

    val interactionSource = remember { MutableInteractionSource() }
    val image = rememberAsyncImagePainter(R.drawable.ic_sports_close)
    Image(
      painter = image, // Use the painter obtained above
      contentDescription = "",
      modifier = Modifier
        .clickable(interactionSource = interactionSource,indication = null) {
          action(
            "close",
            sportsRoundUp
          )
        }
        .size(22.dp)
        .padding(end = 6.dp)
    )
  }
}
/**
 * Draws a horizontal line through the vertical middle of the canvas, filled from the start edge
 * for the layout direction.
 */
fun DrawScope.drawRoundedProgress(progress: Float, color: Color, strokeWidth: Float) {
  val width = size.width
  val height = size.height / 2

  // In LTR the line runs from 0 to progress × width. In RTL it runs from (1 − progress) × width to
  // width. For example, with width 200 and progress 0.25, LTR gives 0 to 50 and RTL gives 150 to
  // 200.
  val xEnd = (if (layoutDirection == LayoutDirection.Ltr) progress else 1f) * width
  val xStart = (if (layoutDirection == LayoutDirection.Ltr) 0f else 1 - progress) * width

  // Round caps extend each end by half the stroke width.
  drawLine(color, Offset(xStart, height), Offset(xEnd, height), strokeWidth, cap = StrokeCap.Round)
}


@Composable
fun RoundedLinearProgressIndicator(
  progress: Float,
  modifier: Modifier = Modifier,
  color: Color = MaterialTheme.colors.primary,
  backgroundColor: Color = color.copy(alpha = 0.24f)
) {
  Canvas(
    modifier.progressSemantics(progress)
      .size(width = progressWidth, height = progressHeight)
  ) {
    // The stroke is as thick as the canvas is tall. The full-length track is drawn first, then the
    // progress line over it.
    val strokeWidth = size.height
    drawRoundedProgress(1f, backgroundColor, strokeWidth)
    drawRoundedProgress(progress, color, strokeWidth)
  }
}

@Composable
fun StoryProgressIndicatorLong(
  noCards: Int,
  pageNo: () -> Int,
  percent: () -> Float,
  modifier: Modifier = Modifier
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // One segment per card. Segments before the current page are white, later ones gray, and the
    // current one shows the animated fraction. For example, with 3 cards on page 1: white, partly
    // filled, gray. A 2.dp spacer on each side leaves 4.dp between neighbouring segments.
    repeat(times = noCards, action = { pos ->
      Spacer(modifier = Modifier.width(2.dp))
      if (pos != pageNo()) {
        Box(
          modifier = Modifier
            .clip(shape = RoundedCornerShape(12.dp))
            .weight(weight = 1f, fill = true)
            .height(3.dp)
            .background(if (pos < pageNo()) Color.White else Color.Gray)
        )
      } else {
        RoundedLinearProgressIndicator(
          progress = percent(),
          modifier = Modifier
            .clip(shape = RoundedCornerShape(12.dp))
            .weight(weight = 1f, fill = true)
            .height(3.dp),
          color = Color.White,
          backgroundColor = Color.Gray
        )
      }
      Spacer(modifier = Modifier.width(2.dp))
    })
  }
}
