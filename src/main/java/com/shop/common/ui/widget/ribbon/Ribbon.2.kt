package com.shop.common.ui.widget.ribbon

import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.u
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.t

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

@Composable
fun LeftRibbonByType(modifier: Modifier, ribbon: RibbonData) {
    when (ribbon.type) {
        // The metadata cast assumes it matches the type; a mismatch throws ClassCastException.
        RibbonType.SIMPLE -> LeftRibbon(
            modifier = modifier.f(Dimens.n),
            content = { SimpleRibbon(metaData = ribbon.metaData as SimpleRibbonData) }
        )
        RibbonType.TIMER -> LeftRibbon(
            modifier = modifier.f(Dimens.r),
            content = { TimerRibbon(metaData = ribbon.metaData as TimerRibbonData) }
        )

        else -> Unit // other ribbon types are not shown
    }
}

@Composable
fun SimpleRibbon(metaData: SimpleRibbonData) {
    // A null text draws as an empty string.
    drawStyledText(
        text = metaData.text ?: "",
        textSize = Dimens.C,
        color = ColorPalette.f,
        modifier = Modifier.u(),
        fontWeight = t.m
    )
}

@Composable
fun TimerRibbon(metaData: TimerRibbonData) {
    val timerScope = rememberCoroutineScope()
    // Starts at zero, so until the first emitted value arrives the expired text is shown.
    val remainingTime = remember { h.N(0L) }
    metaData.countdownTime?.let {
        // Keyed on the countdown value, so a new value restarts the collection while the same
        // value keeps the running one.
        LaunchedEffect(it) {
            timerScope.launch {
                // Each value the countdown closure emits is written into remainingTime, which
                // recomposes this ribbon.
                flow(RibbonCountdownTimerClosure(it)).collect(RemainingTimeCollector(remainingTime))
            }
        }

        when {
            // Anything at or under one second counts as expired, so the timer never shows
            // 00:00:00.
            remainingTime.value <= 1_000 -> drawStyledText(
                text = metaData.expiredText ?: "",
                textSize = Dimens.D,
                color = ColorPalette.f,
                modifier = Modifier.u(),
                fontWeight = t.m
            )
            else -> {
                Column(
                    modifier = Modifier.u(),
                    verticalArrangement = f.d,
                    horizontalAlignment = Alignment.n
                ) {
                    drawStyledText(
                        text = metaData.title ?: "",
                        textSize = Dimens.B,
                        color = ColorPalette.k,
                        fontWeight = t.k
                    )
                    // Worked example: 3,723,000 ms gives hh 1, mm 2, ss 3 and reads "01:02:03";
                    // hours are not wrapped, so 25 hours shows as "25:..".
                    val timeLeft = remainingTime.value
                    val hh = TimeUnit.MILLISECONDS.toHours(timeLeft)
                    val mm = TimeUnit.MILLISECONDS.toMinutes(timeLeft) % 60
                    val ss = TimeUnit.MILLISECONDS.toSeconds(timeLeft) % 60
                    drawStyledText(
                        text = "%02d:%02d:%02d".format(hh, mm, ss),
                        textSize = Dimens.C,
                        color = ColorPalette.f,
                        fontWeight = t.m
                    )
                }
            }
        }
    } ?: run {
        // no countdown time: show the end text right away
        drawStyledText(
            text = metaData.expiredText ?: "",
            textSize = Dimens.D,
            color = ColorPalette.f,
            modifier = Modifier.u(),
            fontWeight = t.m
        )
    }
}
