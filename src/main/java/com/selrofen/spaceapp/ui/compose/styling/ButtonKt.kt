/*
 * Turns style data (Button, Text, Eula) into Material 3 composables for screen footers and legal
 * text. The footer composables lay out a padded, full-width container and pass each button to
 * ThemedButton. ThemedButton applies the style's shape and colors and draws its label through
 * ThemedText. ThemedEulaText resolves string resource ids for the legal text and for each link
 * key, then hands the result to TextWithHyperLinks.
 */
@file:JvmName("ButtonKt")

package com.selrofen.spaceapp.ui.compose.styling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrofen.spaceapp.ui.compose.BottomSheetScreen
import com.selrofen.spaceapp.ui.suw.compose.TextWithHyperLinks

@Composable
internal fun FooterWithTwoButtons(
    leftButtonStyle: Button,
    rightButtonStyle: Button,
    rightAction: () -> Unit,
    leftAction: (() -> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The left button is drawn only when leftAction is non-null, and leftButtonStyle is
        // ignored otherwise.
        if (leftAction != null)
            leftButtonStyle.ThemedButton(leftAction)
        // This spacer takes all leftover width, so the right button stays at the end edge even
        // when the left button is missing.
        Spacer(modifier = Modifier.weight(1f, true))
        rightButtonStyle.ThemedButton(rightAction)

    }
}

@Composable
internal fun Button.FooterWithSingleLongButton(
    action: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The button fills the box width, which is the screen width minus 24dp of padding on each
        // side.
        ThemedButton(action, Modifier.fillMaxWidth())
    }
}

@Composable
internal fun Button.ThemedButton(action: () -> Unit, modifier: Modifier = Modifier) {
    // The fully qualified name keeps the Material Button apart from this file's Button style
    // receiver.
    androidx.compose.material3.Button(
        onClick = action,
        modifier = modifier,
        shape = shape,
        colors = colors
    ) {
        text.ThemedText()
    }
}

@Composable
internal fun Eula.ThemedEulaText(
    uriHandler: (screen: BottomSheetScreen?) -> Unit,
    modifier: Modifier = Modifier
) {
    val text = stringResource(id = legal.resourceId)
    // Each resource-id key becomes its resolved string, so links map visible text to a screen. If
    // two ids resolve to the same string, the later entry wins. A null eulaLinks gives an empty
    // map, so no text is linked.
    val highlights = eulaLinks?.mapKeys { it ->
        stringResource(
            id = it.key
        )
    } ?: hashMapOf()
    TextWithHyperLinks(
        text = text,
        links = highlights,
        style = legal.style,
        color = legal.color,
        highlightColor = highlightColor,
        modifier = modifier,
        onLinkClick = uriHandler
    )
}

@Composable
internal fun Text.ThemedText(modifier: Modifier = Modifier) {
    // The qualified name keeps the Material Text apart from the Text style receiver.
    androidx.compose.material3.Text(
        text = stringResource(id = resourceId),
        modifier = modifier,
        color = color,
        style = style,

    )
}
