/*
 * Sets corner rounding: small and medium shapes round by 4% and 16% of their size.
 */
package com.selrofen.sportszapp.presentation.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes

val AppShapes = Shapes(
    small = RoundedCornerShape(4),
    medium = RoundedCornerShape(16)
)
