/*
 * Wraps content in a Box that toggles like a checkbox but shows no press indication, passing the
 * new value to onValueChange; the caller owns isChecked and must pass the updated value back.
 */
package com.selrofen.newszapp.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@Composable
fun NoRippleCheckBox(
    modifier: Modifier,
    isChecked: Boolean,
    onValueChange: (Boolean) -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // The remembered interaction source survives recomposition, and Role.Checkbox keeps the
    // accessibility semantics.
    Box(
        modifier = modifier.toggleable(
            value = isChecked,
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            role = Role.Checkbox,
            onValueChange = { onValueChange(it) },
        ),
        content = content
    )
}
