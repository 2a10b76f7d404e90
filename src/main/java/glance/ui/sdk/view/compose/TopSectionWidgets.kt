/*
 * Draws a screen header with a back arrow that reports taps through a callback, a bold white title
 * and an optional faded description, plus a preview filled from string resources. The Box fills
 * whatever space the caller's modifier leaves it.
 */
package glance.ui.sdk.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.StringResources

/**
 * backClicked defaults to a no-op, so a header given no handler still shows the arrow, but tapping
 * it does nothing.
 */
@Composable
fun TopSectionLayout(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    backClicked: () -> Unit = {}
) {
    val textColor = Color.White
    Box(
        modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        // The icon sits at the start edge of the Box while the Column fills the same Box, so the
        // back arrow lies beside the padded text area.
        Icon(
            painter = painterResource(DrawableRes.ic_baseline_arrow_back_16),
            contentDescription = "Back",
            modifier = Modifier
                .align(alignment = Alignment.CenterStart)
                .size(24.dp)
                .clickable {
                    backClicked()
                },
            tint = Color.Unspecified
        )
        // The 32 dp horizontal padding keeps the text clear of the 24 dp icon at the start edge,
        // leaving an 8 dp gap between them.
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // TextAlign.Center only centres lines within the text's own width, and the Column
            // aligns children to the start, so a single-line title still sits at the left.
            Text(
                text = title,
                style = TextStyle(
                    color = textColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                ),
            )
            // An empty description drops both the spacer and the text, so the title stands alone
            // with no trailing 8 dp gap.
            if (description.isNotEmpty()) {
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = description,
                    style = TextStyle(
                        color = textColor.copy(alpha = 0.5f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        }
    }
}

/**
 * The black preview background matches the white text, and the preview fills both text lines but
 * leaves backClicked at its no-op default.
 */
@Composable
@Preview(backgroundColor = 0xFF000000, showBackground = true)
fun PreviewTopSectionLayout() {
    TopSectionLayout(
        title = stringResource(StringResources.glance_menu_title_languages),
        description = stringResource(StringResources.english_language_default),
    )
}
