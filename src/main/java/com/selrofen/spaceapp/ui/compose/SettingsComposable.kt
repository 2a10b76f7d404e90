/*
 * Builds settings-screen pieces: two theme-styled text rows, a surface color chosen by the system
 * theme, and a toggle switch drawn on a Canvas. The switch reads its on/off value from the passed
 * State and animates its thumb between the two ends of the track. A tap only reports the inverted
 * value through onCheckedChange; the switch never changes switchON itself, so the caller must
 * update that state for the thumb to move.
 */
package com.selrofen.spaceapp.ui.compose

import android.content.res.Resources
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat

@Composable
fun SettingSubText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = text,
        textAlign  = TextAlign.Start,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun SettingText(
    text: String,
    modifier: Modifier = Modifier
) {
    // The explicit 20.sp fontSize takes precedence over the size in the titleLarge style.
    Text(
        modifier = modifier,
        text = text,
        textAlign  = TextAlign.Start,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge,
        fontSize = 20.sp
    )
}

/**
 * In light theme this uses the platform dynamic neutral color; in dark theme it uses plain black.
 */
@Composable
fun surfaceColor() =
    if(!isSystemInDarkTheme()) colorResource(id = android.R.color.system_neutral1_50)
    else Color.Black

@Composable
fun SettingsSwitch(
    switchON: State<Boolean>,
    scale: Float = 2f,
    width: Float = 28f,
    height: Float = 14f,
    resource: Resources,
    gapBetweenThumbAndTrackEdge: Float = 2f,
    onCheckedChange: ((Boolean) -> Unit)?
) {
    // Holds a color resource id, not a color; it is resolved through ResourcesCompat at draw time.
    val checkedTrackColor = remember { mutableStateOf(android.R.color.system_accent2_500) }

    // This runs on every composition, so the stored id follows the current system theme.
    if (isSystemInDarkTheme()) {
        checkedTrackColor.value = android.R.color.system_accent2_500
    }else{
        checkedTrackColor.value = android.R.color.system_accent1_600
    }

    // With the defaults (height 14, gap 2), trackRadius is 7 and thumbRadius is 5.
    val trackRadius = height/2
    val thumbRadius = trackRadius - gapBetweenThumbAndTrackEdge

    // Thumb center stays one track radius away from either end of the track
    val thumbPosition = if (switchON.value){
        // When on, the defaults give 28 - 5 - 2 = 21dp, converted to pixels.
        with(LocalDensity.current) {
            width.dp.minus(thumbRadius.dp).minus(gapBetweenThumbAndTrackEdge.dp).toPx() }
    }else {
        // When off, the defaults give 5 + 2 = 7dp, which mirrors the on position across the 28dp
        // track.
        with(LocalDensity.current) { thumbRadius.dp.plus(gapBetweenThumbAndTrackEdge.dp).toPx() }
    }

    // When thumbPosition changes, the returned value animates toward it, and the circle is drawn
    // at each intermediate value.
    val animatePosition: State<Float> = animateFloatAsState(
        targetValue = thumbPosition
    )


    // Modifier.scale enlarges only the drawing; the layout still measures width by height dp.
    Canvas(modifier = Modifier
        .size(width.dp, height.dp)
        .scale(scale)
        .pointerInput(Unit) {
            detectTapGestures(
                onTap = {
                    onCheckedChange?.let {
                        // The current value is read at tap time. When onCheckedChange is null,
                        // taps do nothing.
                        it(!switchON.value)
                    }
                }
            )
        }
    ) {
        drawRoundRect(
            color = if (switchON.value) Color(
                ResourcesCompat.getColor(
                    resource,
                    checkedTrackColor.value,
                    null
                )
            )
            else
                Color(
                    ResourcesCompat.getColor(
                        resource,
                        android.R.color.system_neutral2_500,
                        null
                    )
                ),
            cornerRadius = CornerRadius(10.dp.toPx(), 10.dp.toPx()),
            style = Fill,
        )
        // The thumb is centered vertically, and its x comes from the animated position.
        drawCircle(
            color = if (switchON.value) Color(
                ResourcesCompat.getColor(
                    resource,
                    android.R.color.system_accent1_100,
                    null
                )
            )
            else
                Color(
                    ResourcesCompat.getColor(
                        resource,
                        android.R.color.system_neutral2_300,
                        null
                    )
                ),
            radius = thumbRadius.dp.toPx(),
            center = Offset(animatePosition.value, this.size.height / 2)
        )
    }

}
