/*
 * Callback object that accepts a text layout result and ignores it.
 */
package com.selrofen.space.render.core

import androidx.compose.ui.text.TextLayoutResult

object GLTextTitleXSmallLayoutCallback : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) = Unit
}
