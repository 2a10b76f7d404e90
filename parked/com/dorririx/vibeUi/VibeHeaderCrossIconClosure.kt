package com.dorririx.vibeUi

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

internal class VibeHeaderCrossIconClosure(
    private val modifier: Modifier,
    private val dirty: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when bits 0b1011 of changed equal 2, meaning no parameter changed and the
        // composer allows skipping; otherwise the icon is emitted again.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val painter: Painter = painterResource(R.drawable.ic_close_white_24dp, composer)
            Icon(painter, null, modifier, Color.c, composer, (dirty shl 6) and 896 or 3128, 0)
        }
    }
}
