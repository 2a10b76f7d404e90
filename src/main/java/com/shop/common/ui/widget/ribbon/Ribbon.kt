/*
 * Draws the corner ribbon of a card from RibbonData. RibbonView hands off to LeftRibbonByType,
 * which picks a height and body from the ribbon type. SimpleRibbon shows fixed text. TimerRibbon
 * runs a RibbonCountdownTimerClosure flow and redraws as the remaining time changes. It shows a
 * title and HH:MM:SS while more than a second is left, and the expired text otherwise.
 */
package com.shop.common.ui.widget.ribbon

import kotlinx.coroutines.flow.Flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontWeight

import com.shop.common.api.data.RibbonData
import com.shop.common.api.data.RibbonType
import com.shop.common.api.data.SimpleRibbonData
import com.shop.common.api.data.TimerRibbonData
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens
import com.shop.common.composable.drawStyledText

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Each collector of this cold flow starts its own loop over the target timestamp; TimerRibbon
 * builds the same flow inline rather than calling this.
 */
fun countdownTimer(futureTimestampInMillis: Long): Flow<Long> = flow(RibbonCountdownTimerClosure(futureTimestampInMillis))


@Composable
fun LeftRibbonByType(modifier: Modifier, ribbon: RibbonData) {
    // The casts assume metaData matches the type, so a mismatched pair throws ClassCastException.
    when (ribbon.type) {
        RibbonType.SIMPLE -> LeftRibbon(
            modifier = modifier.height(Dimens.ribbonHeight),
            content = { SimpleRibbon(metaData = ribbon.metaData as SimpleRibbonData) }
        )
        RibbonType.TIMER -> LeftRibbon(
            modifier = modifier.height(Dimens.timerRibbonHeight),
            content = { TimerRibbon(metaData = ribbon.metaData as TimerRibbonData) }
        )

        else -> Unit // other ribbon types are not shown
    }
}

@Composable
fun SimpleRibbon(metaData: SimpleRibbonData) {
    drawStyledText(
        text = metaData.text ?: "",
        fontSize = Dimens.ribbonTextSize,
        textColor = ColorPalette.ribbonText,
        modifier = Modifier.wrapContentSize(),
        fontWeight = FontWeight.Normal
    )
}

@Composable
fun TimerRibbon(metaData: TimerRibbonData) {
    // remember keeps the value across recompositions; starting at 0 means the expired text shows
    // until the first emission arrives.
    val remainingTime = remember { mutableStateOf(0L) }
    metaData.countdownTime?.let {
        // Keyed on the timestamp, so a new countdownTime cancels the running collection and starts
        // another, and leaving composition cancels it.
        LaunchedEffect(it) {
            launch {
                // Every value the flow emits goes to RemainingTimeCollector together with this
                // state holder.
                flow(RibbonCountdownTimerClosure(it)).collect(RemainingTimeCollector(remainingTime))
            }
        }

        when {
            // The flow's last emission is at most about one second, since it sleeps a second
            // between checks, so this threshold catches the final tick; a target already past
            // emits nothing and the state stays 0.
            remainingTime.value <= 1_000 -> drawStyledText(
                text = metaData.expiredText ?: "",
                fontSize = Dimens.ribbonTextSize,
                textColor = ColorPalette.ribbonText,
                modifier = Modifier.wrapContentSize(),
                fontWeight = FontWeight.Normal
            )
            else -> {
                Column(
                    modifier = Modifier.wrapContentSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    drawStyledText(
                        text = metaData.title ?: "",
                        fontSize = Dimens.ribbonTitleSize,
                        textColor = ColorPalette.ribbonTitle,
                        fontWeight = FontWeight.Light
                    )
                    val timeLeft = remainingTime.value
                    // E.g. 3_725_000 ms gives hours 1, minutes 62 % 60 = 2 and seconds 3725 % 60 =
                    // 5, shown as 01:02:05; hours are not wrapped, so 100 hours prints as 100.
                    val hh = TimeUnit.MILLISECONDS.toHours(timeLeft)
                    val mm = TimeUnit.MILLISECONDS.toMinutes(timeLeft) % 60
                    val ss = TimeUnit.MILLISECONDS.toSeconds(timeLeft) % 60
                    drawStyledText(
                        text = "%02d:%02d:%02d".format(hh, mm, ss),
                        fontSize = Dimens.ribbonTextSize,
                        textColor = ColorPalette.ribbonText,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }
    } ?: run {
        // no countdown time: show the end text right away
        drawStyledText(
            text = metaData.expiredText ?: "",
            fontSize = Dimens.ribbonTextSize,
            textColor = ColorPalette.ribbonText,
            modifier = Modifier.wrapContentSize(),
            fontWeight = FontWeight.Normal
        )
    }
}

/** The ribbon over a card's corner, drawn by its type. */
@Composable
fun RibbonView(modifier: Modifier, ribbon: RibbonData) {
    LeftRibbonByType(modifier, ribbon)
}
