package com.selrofen.space.render.widgets.games.atoms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A gap of [width] between the items of a row. */
@Composable
fun HorizontalSpacer(width: Dp) = Spacer(Modifier.width(width))

/** A gap of [width] between the items of a row (the widgets' atoms' name for it). */
@Composable
fun NFHorizontalSpacer(width: Dp) = HorizontalSpacer(width)

/** A square gap of [size]: its width in a row, its height in a column. */
@Composable
fun NFSpacer(size: Dp) = Spacer(Modifier.size(size))
