/*
 * Stacks the indicator and its optional texts in a column, centered both ways on the news
 * background; the preferences screen calls it with no text while it loads.
 */
package com.selrofen.newszapp.preferences.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrofen.newszapp.ui.background
import com.selrofen.newszapp.ui.iconTint
import com.selrofen.newszapp.ui.titleColor

/**
 * A full-screen progress indicator, with a message and a second, smaller line under it when given.
 */
@Composable
fun LoadingScreen(message: String? = null, optionalMessage: String? = null) {
    Column(
        modifier = Modifier.fillMaxSize().background(background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = iconTint)
        // Each line is drawn only when its string is non-null, so with neither string only the
        // indicator shows; the message sits 16dp below the indicator in the title color.
        message?.let { Text(it, modifier = Modifier.padding(top = 16.dp), color = titleColor) }
        // The second line follows 4dp lower in the indicator's tint, and sits directly under the
        // indicator when message is null.
        optionalMessage?.let { Text(it, modifier = Modifier.padding(top = 4.dp), color = iconTint) }
    }
}
