package com.selrofen.sportszapp.presentation.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.selrofen.lockscreenM.R

@Composable
fun NoContentText(modifier: Modifier = Modifier) {
    // Filling the parent lets the message centre in whatever space the caller gives it.
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The text is 14sp on an 18sp line height, which leaves 4sp of extra leading.
        Text(
            text = stringResource(R.string.no_content_available),
            modifier = modifier.align(Alignment.Center),
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.graphik_regular)),
                lineHeight = 18.sp
            )
        )
    }
}
