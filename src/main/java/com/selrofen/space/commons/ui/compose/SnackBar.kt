/*
 * Draws a one-row message bar with an icon and text, and after a delay asks its caller to dismiss
 * it; the bar never hides itself, so whether it stays shown is up to the caller.
 */
package com.selrofen.space.commons.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** A message bar with an icon; after [delayMillis] it asks to be dismissed. */
@Composable
fun SnackBar(text: String, imageResId: Int, delayMillis: Long, onDismissTriggered: () -> Unit) {
    // Keyed on text: a new text restarts the wait, and leaving the composition before delayMillis
    // cancels it, so onDismissTriggered is then not called.
    LaunchedEffect(text) {
        delay(delayMillis)
        onDismissTriggered()
    }
    // The outer 16 dp padding lies outside the background and the inner 12 dp inside it, leaving a
    // margin around the bar.
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp).background(Color(0xFF2E2E2E)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Image(painter = painterResource(imageResId), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(text = text, color = Color.White)
    }
}
