/*
 * Draws a 16-pixel circular indicator with a 2-pixel ring, which is selectedColor when checked and
 * secondaryTextColor otherwise. The 4-pixel padding applied after the border leaves an inner area
 * where a selectedColor dot is centered only when checked.
 */
package com.selrofen.space.preferences.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.compose.base.selectedColor
import com.selrofen.space.render.core.common.secondaryTextColor

@Composable
fun GLCircularCheckBox(isChecked: Boolean, modifier: Modifier = Modifier) {
    // The 16-pixel corner radius exceeds half the 16-pixel size, so Compose clamps it and the
    // border is drawn as a full circle.
    Box(
        modifier = modifier.clip(CircleShape).size(pxToDp(16)).border(
            pxToDp(2), if (isChecked) selectedColor else secondaryTextColor, RoundedCornerShape(
                pxToDp(16)
            )
        ).padding(pxToDp(4)), contentAlignment = Alignment.Center
    ) {
        if (isChecked) SolidFilledCircle(color = selectedColor)
    }
}
