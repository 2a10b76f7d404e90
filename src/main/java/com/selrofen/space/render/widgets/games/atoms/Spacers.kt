package com.selrofen.space.render.widgets.games.atoms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A gap of [width] between the items of a row. */
@Composable
fun HorizontalSpacer(width: Dp) = Spacer(Modifier.width(width))
