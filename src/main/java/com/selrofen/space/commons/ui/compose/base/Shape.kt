/*
 * Material Shapes with corner radii of 4, 8 and 16 percent of each shape's size.
 */
package com.selrofen.space.commons.ui.compose.base

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes

/**
 * Int arguments are percents of the smaller side, so a small shape 40 tall gets a radius of 1.6.
 */
val shapes = Shapes(
    small = RoundedCornerShape(4),
    medium = RoundedCornerShape(8),
    large = RoundedCornerShape(16)
)
