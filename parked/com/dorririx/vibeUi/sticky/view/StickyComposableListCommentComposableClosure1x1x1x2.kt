/*
 * Runs after each text layout and picks a font size from the number of lines the text wrapped to,
 * using a smaller scale when the sticky carries media. It lowers shrunkFontSize and sets
 * imageHeight together, and imageHeight is read by the measure closure.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import com.dorririx.vibeUi.sticky.view.style.ListStickyStyle
import kotlin.jvm.internal.Lambda

internal class StickyComposableListCommentComposableClosure1x1x1x2(
    private val style: ListStickyStyle,
    private val stickyMedia: StickyMedia,
    private val shrunkFontSize: MutableState<TextUnit>,
    private val imageHeight: MutableState<Dp>
) : Lambda<Unit>(1), Function1<TextLayoutResult, Unit> {
  public operator override fun invoke(textLayoutResult: TextLayoutResult) {
    var lineCount: Int = textLayoutResult.lineCount
    // the more lines the text takes, the smaller the font
    var textSize: TextUnit = if(stickyMedia.media != null) {
        // With media, zero or one line gives 22sp, eight or more give 10sp.
        when(lineCount) {
              0, 1 -> 22.sp
              2 ->  18.sp
              3 ->  16.sp
              4, 5, 6, 7 ->  13.sp
              else ->  10.sp}
      } else {
        // Without media, zero lines falls to the else branch and gives 12sp, not 32sp.
        when(lineCount) {
              1 -> 32.sp
              2 ->  28.sp
              3 ->  24.sp
              4 ->  20.sp
              5 ->  18.sp
              6 ->  15.sp
              7 ->  14.sp
              else ->  12.sp}
      }
    // Updates happen only when the computed size is smaller than the current one, so
    // shrunkFontSize can only decrease here. Example: with media and three lines, 16sp is chosen;
    // if the current size is 22sp it becomes 16sp and imageHeight becomes 70dp. A later one-line
    // layout computes 22sp and changes neither value.
    if(shrunkFontSize.value > textSize) {
      shrunkFontSize.value = textSize
      imageHeight.value = when(lineCount) {
                0 -> 127f
                1 -> 114f
                2 -> 88f
                3, 4 -> 70f
                else -> 48f}.dp
    }
  }
}
