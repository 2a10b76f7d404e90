/*
 * Provides a stored composable placeholder that, when called with an AnimatedVisibilityScope
 * receiver, draws an empty box inset by the placeholder dimension, sized to the XXL widget size
 * and filled with the placeholder colour.
 */
package com.selrofen.space.render.widgets.topStories

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.compose.widgetSize
import ext.fillColor
import ext.inset
import graphics.Palette
import theme.WidgetDimens

val preferencesPlaceholder: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier =
            Modifier
                .inset(WidgetDimens.default.placeholder)
                .widgetSize(WidgetSize.XXL)
                .fillColor(Palette.placeholder),
    )
}
