package com.selrofen.space.commons.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.paint
import coil.compose.rememberAsyncImagePainter
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.render.core.extentions.applyWidgetSize

/** A widget card's common modifier: the page's width at the card height of [size]. */
fun Modifier.addCommonModifierForWidgets(size: WidgetSize): Modifier = applyWidgetSize(size)

/** The card of a widget of [size] (addCommonModifierForWidgets), as the story cards name it. */
fun Modifier.widgetSize(size: WidgetSize): Modifier = applyWidgetSize(size)

/** The card of a widget of [size] (addCommonModifierForWidgets), as the weather cards name it. */
fun Modifier.size(size: WidgetSize): Modifier = applyWidgetSize(size)

/** The card of a widget of [size] (addCommonModifierForWidgets), as the round-up cards name it. */
fun Modifier.sizeModifier(size: WidgetSize): Modifier = applyWidgetSize(size)

/** The image at [url] behind the card, cropped to it (none without an address); [placeholder] shows while it loads. */
fun Modifier.withImage(url: String?, placeholder: Int?): Modifier = if (url == null) this else composed {
    paint(rememberAsyncImagePainter(url, placeholder = placeholder?.let { androidx.compose.ui.res.painterResource(it) }), contentScale = ContentScale.Crop)
}
