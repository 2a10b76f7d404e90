/*
 * Shows the channel header's title as one line of white text, full width with 16 dp of horizontal
 * padding, inside TextAtom.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.t
import androidx.compose.ui.unit.dp

import com.dorririx.lib_explore_live_api.data.ChannelHeaderDetails
import com.dorririx.platform.explore.compose.atoms.TextAtom

@Composable
fun SimpleHeaderComposable(
    headerDetails: ChannelHeaderDetails?,
) {
    TextAtom(
        text = headerDetails?.title ?: "Header Goes Here",
        fontColor = Color.White,
        fontFamily = t.h,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        false,
    )
}
