/*
 * Builds a full-screen Compose layout with a dark radial-gradient backdrop and an illustration, a
 * logo, title and subtitle stacked at the top, and one button at the bottom that closes the
 * hosting activity. ParentalView emits two sibling Box elements without wrapping them, so the
 * calling layout decides how they are arranged.
 */
package glance.ui.sdk.activity

import android.app.Activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import glance.ui.sdk.R

@Composable
fun ParentalView() {
    // The cast yields null when the composition's context is not itself an Activity, and the
    // button's click then does nothing.
    val context = LocalContext.current as? Activity

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.radialGradient(
                    colors = listOf(Color(0xFF33364D), Color(0xFF1A1B2B))
                )
            )
    ) {
        // matchParentSize takes the Box's size without changing it, and the 80dp top padding keeps
        // the illustration below the header; Fit scales it into that area with its aspect ratio
        // kept.
        Image(
            painter = painterResource(id = R.drawable.anshin_img),
            contentDescription = "",
            modifier = Modifier
                .matchParentSize()
                .padding(top = 80.dp),
            contentScale = ContentScale.Fit
        )
    }

    // Padding comes before fillMaxSize, so every child here sits 20dp in from each edge.
    Box(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxSize()
    ) {
        // The Column is as wide as its widest child, so CenterHorizontally centres each item
        // within that width, not across the screen, unless a child fills it.
        Column {
            Image(
                painter = painterResource(id = R.drawable.glance_with_text),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 2.dp, bottom = 20.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit
            )

            Text(
                text = stringResource(id = R.string.parental_activity_title),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6,
                modifier = Modifier
                    .padding(12.dp)
                    .align(Alignment.CenterHorizontally),
            )

            Text(
                text = stringResource(id = R.string.parental_activity_subtitle),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier
                    .padding(bottom = 28.dp)
                    .align(Alignment.CenterHorizontally),
            )
        }

        // Aligned to the bottom of the padded Box, the button can overlap the Column when the
        // texts run tall. fillMaxWidth(1f) spans the width left after its 12dp padding, and
        // RoundedCornerShape(30) rounds each corner by 30 percent of the shorter side.
        Button(
            onClick = { context?.finish() },
            modifier = Modifier
                .padding(12.dp)
                .align(Alignment.BottomCenter)
                .fillMaxWidth(1f),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF0071F6)),
            shape = RoundedCornerShape(30)
        ) {
            // maxLines = 1 keeps the button one line high, so a longer label is cut off rather
            // than wrapped.
            Text(
                text = stringResource(id = R.string.parental_activity_deny_btn),
                color = Color.White,
                maxLines = 1
            )
        }
    }
}
