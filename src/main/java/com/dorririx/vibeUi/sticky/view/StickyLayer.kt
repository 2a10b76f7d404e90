/*
 * Draws three overlapping coloured squares, styled like sticky notes, inside a centred box whose
 * placement and size come from the caller's modifier.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Box paints its children in declaration order, so the unrotated yellow square, declared last,
 * covers the purple and pink ones. Each offset is applied before its rotate, so every square is
 * shifted first and then tilted about its own centre.
 */
@Composable
fun StickyIndicators(modifier: Modifier) {
    // Center alignment puts each 30.dp square at the middle before its offset; purple, for
    // example, ends 9.dp right and 8.dp up. Offset and rotate do not change measured size, so the
    // tilted squares can draw outside this box's bounds.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
    ) {

        // Sticky - purple (offset right, tilted clockwise)
        Box(
            modifier = Modifier
                .offset(x = 9.dp, y = (-8).dp)
                .size(30.dp)
                .rotate(14f)
                .background(Color(0xFFAA51F0), RoundedCornerShape(1.dp))
        )

        // Sticky - pink (offset left, tilted counter-clockwise)
        Box(
            modifier = Modifier
                .offset(x = (-10).dp, y = (-5).dp)
                .size(30.dp)
                .rotate(-9f)
                .background(Color(0xFFF967EA), RoundedCornerShape(1.dp))
        )


        // Sticky - yellow (front, not rotated)
        Box(
            modifier = Modifier
                .offset(x = 0.dp, y  = 1.dp)
                .size(30.dp)
                .background(Color(0xFFFEE24C), RoundedCornerShape(1.dp))
        )
    }
}
