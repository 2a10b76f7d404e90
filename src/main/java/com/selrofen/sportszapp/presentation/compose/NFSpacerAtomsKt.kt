/*
 * Provides spacers sized from plain float values: one sets only a width in dp for horizontal gaps,
 * the other only a height in dp for vertical gaps.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun NSpacerHorizontalAtom(width:Float){
    Spacer(modifier = Modifier.width(width.dp))
}
@Composable
fun SpacerVerticalAtom(height:Float){
    Spacer(modifier = Modifier.height(height.dp))
}
