/*
 * Two composables that each add a fixed gap of the given Dp along one axis.
 */
package com.dorririx.platform.presentation.compose.atoms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun SpacerHorizontalAtom(width: Dp) {
    // Height is not set here, so only the horizontal extent is fixed.
    Spacer(modifier = Modifier.width(width))
}

@Composable
fun SpacerVerticalAtom(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}
