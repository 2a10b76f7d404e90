/*
 * Holds one shared composable lambda that draws the save button's label as text styled with the
 * app's button text size and the theme's font family. Because it is a val in an object, every
 * composition reuses the same lambda instance.
 */
package com.dorririx.platform.live.languageSelection

import androidx.compose.animation.core.m
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.dorririx.composableRepository.AppTheme
import com.dorririx.platform.R
import com.dorririx.platform.presentation.compose.constants.AppDimens

/**
 * Keeping the lambda here means callers that place the save button pass the same lambda on every
 * recomposition.
 */
public object ComposableSingletonsLanguageSelectionPage {
    // Label shown inside the save button of the language selection page
    public val saveButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = m.t(R.string.save, currentComposer),
            style = TextStyle(
                fontSize = AppDimens.buttonTextSize,
                fontWeight = FontWeight.o,
                fontFamily = AppTheme.fontFamily
            )
        )
    }
}
