/*
 * Supplies a Compose TextToolbar that never appears: status always reports Hidden, and hide and
 * showMenu ignore every call, so text using this toolbar gets no copy, cut, paste or select-all
 * menu.
 */
package com.selrofen.space.commons.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

class DisableCopyPasteTextToolbar : TextToolbar {
    override val status: TextToolbarStatus
        get() = TextToolbarStatus.Hidden

    override fun hide() {
        // Do nothing
    }

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?,
    ) {
        // Do nothing
    }
}
