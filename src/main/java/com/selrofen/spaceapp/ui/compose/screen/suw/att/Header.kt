/*
 * Lays out the top of the setup screen: a 40 dp gap, the GlanceSmartLockscreen composable, a 20 dp
 * gap, then the heading. header has no layout of its own, so the caller's layout places these four
 * children in call order. The heading pairs headerTextStyle with colorScheme.heading through Text
 * and is drawn with ThemedText.
 */
package com.selrofen.spaceapp.ui.compose.screen.suw.att

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.ui.compose.GlanceSmartLockscreen
import com.selrofen.spaceapp.ui.compose.styling.Text
import com.selrofen.spaceapp.ui.compose.styling.rookeryFontFamily
import com.selrofen.spaceapp.ui.compose.styling.ThemedText

@Composable
fun header(colorScheme: AttSuwColorScheme) {
    // Top margin above GlanceSmartLockscreen; without it the preview sits 40 dp higher.
    Spacer(modifier = Modifier.height(40.dp))

    GlanceSmartLockscreen()

    Spacer(modifier = Modifier.height(20.dp))

    // header is not a ColumnScope extension, unlike eulaText, so it cannot use align. The heading
    // is centred by TextAlign.Center in headerTextStyle across the full width instead.
    Text(
            headerTextStyle,
            R.string.att_suw_screen_heading,
            colorScheme.heading
        ).ThemedText(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)
    )
}

/**
 * Color stays Unspecified so the heading colour given to Text decides the heading color.
 */
private val headerTextStyle: TextStyle =
    TextStyle(
        color = Color.Unspecified,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = rookeryFontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 18.sp,
        textDecoration = null,
    )
