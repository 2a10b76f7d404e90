/*
 * Renders one news story as a Material card in Jetpack Compose, wrapped in the app's
 * SportsSpaceTheme. Both pictures load asynchronously through Coil painters built from the given
 * source strings. Colors and fonts come from app resources, so callers pass only strings, an
 * optional modifier and background color, and a tap callback.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.presentation.theme.SportsSpaceTheme

/**
 * A story card: the story's picture (16:9), its headline, then the source's round logo and the
 * story's time; a tap on the card calls [onClick].
 */
@Composable
fun NewsItem(
    newsImageSrc: String,
    logoImageSrc: String,
    headline: String,
    newsTime: String,
    modifier: Modifier = Modifier,
    bgColor: Color = colorResource(R.color.pageForeground),
    onClick: () -> Unit,
) {
    // The theme is applied inside the composable, so each card sets it up itself instead of
    // relying on the caller.
    SportsSpaceTheme {
        // The caller's modifier starts the chain, so its settings come before the full width,
        // wrapped height and click handler added here. The whole card surface is the tap target.
        Card(
            modifier = modifier.fillMaxWidth().wrapContentHeight().clickable { onClick() },
            backgroundColor = bgColor,
            elevation = 2.dp,
        ) {
            Column {
                // Width fills the card and height follows from the ratio, so a 360dp-wide card
                // gets an image about 202dp tall. Crop fills that box and trims any overflow, and
                // the null description means screen readers skip the image.
                Image(
                    rememberAsyncImagePainter(newsImageSrc), null,
                    Modifier.fillMaxWidth().aspectRatio(1.78f), contentScale = ContentScale.Crop
                )
                // The headline uses the medium font and textColor100, while the time below uses
                // the regular font and textColor70.
                Text(
                    headline,
                    Modifier.padding(start = 8.dp, top = 12.dp, end = 20.dp, bottom = 4.dp),
                    color = colorResource(R.color.textColor100),
                    style = TextStyle(fontSize = 12.sp, lineHeight = 18.sp, fontFamily = FontFamily(Font(R.font.graphik_medium))),
                )
                // CenterVertically lines up the middles of the 16dp logo and the time text.
                Row(Modifier.padding(start = 12.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Clipping the 16dp square to CircleShape makes the logo round.
                    Image(rememberAsyncImagePainter(logoImageSrc), null, Modifier.size(16.dp).clip(CircleShape))
                    Text(
                        newsTime,
                        Modifier.padding(start = 4.dp),
                        style = TextStyle(color = colorResource(R.color.textColor70), fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.graphik_regular))),
                    )
                }
            }
        }
    }
}
