/*
 * Draws a row of creator widgets over a parent box: a circular timer badge at the start, a
 * pill-shaped context card beside it, and a two-part score card at the end. Each widget is sized
 * from one sixth of the measured width. CreateWidgetsView builds the shared CreationWidgetsData
 * holder and launches a coroutine given the view model and the context card state. It then
 * provides the holder and an analytics wrapper through composition locals. CreatorWidgets reads
 * those locals, draws each widget only while its state value is non-null, and logs context card
 * impressions with a start or end timestamp.
 */
package com.dorririx.vibeUi

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorririx.composableRepository.TrackImpressionEvent
import com.dorririx.composableRepository.addEventProperty
import com.dorririx.composableRepository.logImpressionEvent
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import kotlinx.coroutines.launch

/**
 * Static local for the shared widget state; changing a static local's provided value recomposes
 * all provided content, so CreateWidgetsView remembers one holder and changes its state fields
 * instead.
 */
val LocalCreationWidgetsData =
    staticCompositionLocalOf<CreationWidgetsData>(CreatorWidgetsComposableLocalCreationWidgetsDataClosure)

/**
 * CreatorWidgets reads this local's logger both for the impression tag and to decide whether to
 * log at all.
 */
val LocalCreatorWidgetAnalytics =
    staticCompositionLocalOf<CreatorWidgetAnalytics>(CreatorWidgetsComposableLocalCreatorWidgetAnalyticsClosure)

/**
 * Red circular badge that is sizeDp square, holding the progress ring and a centered label;
 * CreatorWidgets passes one tile, e.g. 60 dp for a 360 dp wide box.
 */
@Composable
fun Timer(
    modifier: Modifier = Modifier,
    timerData: TimerState,
    sizeDp: Int
) {
    // Size is set before background, so the red circle fills exactly the sizeDp square.
    var modifierLocal = modifier.size(sizeDp.dp)
    modifierLocal = modifierLocal.background(
        color = Color.Red, shape = CircleShape
    )

    Box(
        modifier = modifierLocal,
        contentAlignment = Alignment.Center
    ) {
        CircularProgressBar(
            timerData = timerData
        )
        Text(
            text = "0",
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight(700)
        )
    }
}

@Composable
fun CircularProgressBar(timerData: TimerState) {
    // evaluates to NaN
    val progress = 0f / 0f
    // One sixth is the colour threshold: a value that compares below it draws black, and every
    // other value, including one for which the comparison is false, draws green.
    val trackColor = if (progress < 1.0 / 6) {
        Color.Black
    } else {
        Color.Green
    }
    // Modifier.size is coerced to the Box's incoming constraints, so in a badge narrower than 80
    // dp the ring shrinks to the badge; in a wider badge it stays 80 dp and is centered.
    CircularProgressIndicator(
        progress = progress, modifier =
        Modifier.size(80.dp), // Size of the circular progress bar
        color = trackColor,
        strokeWidth = 4.dp
    )
}

/**
 * Pill card one tile tall and widthMultiplier tiles wide, e.g. a 60 dp tile with multiplier 3
 * gives 180 by 60 dp.
 */
@Composable
fun ContextCard(
    modifier: Modifier = Modifier,
    contextData: ContextCardState,
    tileSizeDp: Int
) {
    val contextCardWidth = tileSizeDp * contextData.widthMultiplier
    val contextCardHeight = tileSizeDp
    val text = contextData.text
    // Font steps down with text length: up to 30 chars gives 15 sp, 31 to 60 gives 13 sp, and
    // longer text gives 12 sp; an empty string gets 15 sp.
    val fontSize = (if (text.length <= 30) {
        15
    } else if (text.length <= 60) {
        13
    } else {
        12
    }).sp
    // Corners of 100 percent are scaled down to fit the card, giving fully rounded ends; the 2 dp
    // border is half-transparent white.
    Card(
        modifier = modifier
            .height(contextCardHeight.dp)
            .width(contextCardWidth.dp),
        shape = RoundedCornerShape(100),
        border = BorderStroke(2.dp, Color(0x80FFFFFF)),
    ) {
        // The inner black box repeats the card size and pads 8 dp on each side, so centered text
        // wraps within the card width minus 16 dp.
        Box(Modifier.width(contextCardWidth.dp).height(contextCardHeight.dp).background(color = Color.Black, shape = RectangleShape).padding(start = 8.dp, end = 8.dp, top = 2.dp, bottom = 2.dp), contentAlignment = Alignment.Center) {
            Text(
                text = "${text}",
                color = Color.White,
                fontSize = fontSize,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Card two tiles wide and one tall, split into two equal halves, each with a large line above a
 * small line.
 */
@Composable
fun ScoreCard(
    modifier: Modifier = Modifier,
    scoreCardData: ScoreCardData,
    tileSizeDp: Int
) {
    // E.g. a 60 dp tile gives a 120 by 60 dp card.
    val scoreCardWidth = tileSizeDp * 2
    val scoreCardHeight = tileSizeDp
    // Create the score card
    Card(
        modifier = modifier
            .height(tileSizeDp.dp)
            .width(scoreCardWidth.dp),
        shape = RoundedCornerShape(100),
        border = null
    ) {
        Row {
            // Inside the Row, weight(1f, fill = true) sets this child's width to its share, and
            // the earlier width request is coerced to it, so each half gets half the card width.
            Box(
                modifier = Modifier
                    .width(scoreCardWidth.dp)
                    .height(scoreCardHeight.dp)
                    .background(Color(0xFF3220FF), RectangleShape)
                    .weight(1f, true),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    // The offset moves the text 6 dp right and 2 dp up after layout without
                    // changing the Column's size.
                    Text(
                        text = "null",
                        modifier = Modifier.offset(6.dp, -2.dp),
                        color = Color.White,
                        fontSize = 19.73.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center
                    )
                    // The background comes before the offset, so the magenta fill stays at the
                    // laid-out position while only the text moves 4 dp up.
                    Text(
                        text = "null",
                        modifier = Modifier.background(Color.Magenta, RectangleShape).offset(y = -4.dp),
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center
                    )
                }
            }
            // The second half matches the first except for a cyan fill.
            Box(
                modifier = Modifier
                    .width(scoreCardWidth.dp)
                    .height(scoreCardHeight.dp)
                    .background(Color.Cyan, RectangleShape)
                    .weight(1f, true),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    Text(
                        text = "null",
                        modifier = Modifier.offset(6.dp, -2.dp),
                        color = Color.White,
                        fontSize = 19.73.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = "null",
                        modifier = Modifier.background(Color.Magenta, RectangleShape).offset(y = -4.dp),
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Lays out the widgets in a full-width box; the tile is parentWidth / 6 with integer division,
 * e.g. 1080 px at density 3 gives 360 dp and a 60 dp tile.
 */
@Composable
fun CreatorWidgets(
    modifier: Modifier = Modifier
) {
    val configuration = LocalConfiguration.current
    val screenWidthDp = (configuration.screenWidthDp).toInt()
    val density = LocalDensity.current // Get current display density
    // Starts from the screen width so the first frame already has a tile size, then takes the
    // measured width, which recomposes once if the two differ.
    val (parentWidth, setParentWidth) = remember { mutableStateOf(screenWidthDp) }

    // Pixel width is divided by density and truncated to whole dp.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .onGloballyPositioned { coordinates ->
                setParentWidth((coordinates.size.width / density.density).toInt())
            },
    ) {
        val creationWidgetsData = LocalCreationWidgetsData.current
        val timerState = creationWidgetsData.timer
        // Null when no logger is provided, and passed to the tracker as is.
        val associatedTag = LocalCreatorWidgetAnalytics.current.logger?.associatedTag
        val timer = timerState.value
        // Reading each .value subscribes this scope, so a widget appears or disappears as its
        // state turns non-null or null.
        timer?.let {
            Timer(Modifier.align(Alignment.CenterStart), timerData = it, sizeDp = parentWidth / 6)
        }
        val contextCard = creationWidgetsData.contextCard.value
        contextCard?.let {
            // An active card logs an impression with start_timestamp and is drawn; an inactive
            // card logs end_timestamp and is not drawn.
            if (it.isActive) {
                // Keying on cardId gives each card id its own group, so switching ids disposes the
                // old tracker group and composes a new one.
                key(it.cardId) {
                    TrackImpressionEvent("creator_widget", "context_card", associatedTag, "vibes") {
                        // Properties are added and the event logged only when a logger is
                        // provided.
                        if (LocalCreatorWidgetAnalytics.current.logger != null) {
                            addEventProperty("start_timestamp", System.currentTimeMillis().toString())
                            addEventProperty("card_id", it.cardId)
                            addEventProperty("text", it.text)
                            logImpressionEvent()
                        }
                    }
                }
                // Start padding of one tile places the card just after the timer badge, which is
                // also one tile wide.
                ContextCard(
                    Modifier.align(Alignment.CenterStart).padding(start = (parentWidth / 6).dp),
                    contextData = it,
                    tileSizeDp = parentWidth / 6
                )
            } else {
                // Uses the same key and event names as the active branch, so only the timestamp
                // property differs.
                key(it.cardId) {
                    TrackImpressionEvent("creator_widget", "context_card", associatedTag, "vibes") {
                        if (LocalCreatorWidgetAnalytics.current.logger != null) {
                            addEventProperty("end_timestamp", System.currentTimeMillis().toString())
                            addEventProperty("card_id", it.cardId)
                            addEventProperty("text", it.text)
                            logImpressionEvent()
                        }
                    }
                }
            }
        }
        val scoreCard = creationWidgetsData.scoreCard.value
        scoreCard?.let {
            // Aligned to the end of the box, opposite the timer; the tile size is passed by
            // position.
            ScoreCard(
                Modifier.align(Alignment.CenterEnd),
                scoreCardData = it,
                parentWidth / 6
            )
        }
    }
}

/**
 * Entry point placed inside a parent Box, wiring state and analytics for CreatorWidgets.
 */
@Composable
fun BoxScope.CreateWidgetsView(
    vibeInteractionsViewModel: VibeInteractionViewModel?,
    vibeAnalyticsLogger: ActivityBoardTracker
) {
    // Shared State
    val contextCardFlow = remember { mutableStateOf<ContextCardState?>(null) }
    // Remembered once, so the launched coroutine and CreatorWidgets share the same
    // contextCardFlow; the other two states begin null.
    val creationWidgetsData = remember {
        CreationWidgetsData(
            mutableStateOf(null), contextCardFlow, mutableStateOf(null)
        )
    }
    val scope = rememberCoroutineScope()
    // LaunchedEffect(Unit) runs once per entry into composition; the job runs in the remembered
    // scope, so it is cancelled when this composable leaves composition.
    LaunchedEffect(Unit) {
        scope.launch(
            block = CreatorWidgetsComposableCreateWidgetsViewClosure1x1(vibeInteractionsViewModel, contextCardFlow)
        )
    }
    // A new CreatorWidgetAnalytics is built on each recomposition of this function.
    CompositionLocalProvider(
        LocalCreationWidgetsData provides creationWidgetsData,
        LocalCreatorWidgetAnalytics provides CreatorWidgetAnalytics(vibeAnalyticsLogger)
    ) {
        // Padding comes before fillMaxWidth, so the widgets' measured width is the parent width
        // minus 32 dp.
        CreatorWidgets(Modifier.align(Alignment.TopStart).padding(horizontal = 16.dp))
    }
}
