/*
 * Replays one MapCommentText call with the modifier, colour, text, font size and text style
 * captured at construction, for whatever Composer invoke is given.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Lambda

internal class StickyComposableMapCommentTextClosure(
    private val modifier: Modifier,
    private val textColor: Color,
    private val text: String,
    private val fontSize: TextUnit,
    private val style: TextStyle,
    private val `$changed`: Int,
    private val `$default`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public operator override fun invoke(composer: Composer, changed: Int) {
    // The changed argument of invoke is unused; the stored $changed is sent with bit 0 set, and
    // $default is sent unchanged alongside it.
    MapCommentText(
        modifier =  modifier,
        textColor =  textColor,
        text =  text,
        fontSize =  fontSize,
        style =  style,
        `$composer` =  composer,
        `$changed` =  `$changed` or 0x1,
        `$default` =  `$default`
    )
  }
}
