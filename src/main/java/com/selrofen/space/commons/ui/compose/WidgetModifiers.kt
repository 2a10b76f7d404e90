package com.selrofen.space.commons.ui.compose

import androidx.compose.ui.Modifier
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.render.core.extentions.applyWidgetSize

/** A widget card's common modifier: the page's width at the card height of [size]. */
fun Modifier.addCommonModifierForWidgets(size: WidgetSize): Modifier = applyWidgetSize(size)
