/*
 * Wraps the content lambda of a constraint layout so that the composition can skip it when the
 * composer reports nothing changed.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda

public class StickyComposableStickyComposableInlinedConstraintLayoutClosure4(
    scope: ConstraintLayoutScope,
    private val `$changed`: Int,
    private val content: Function2<Composer, Int, Unit>,
    private val `$changed1`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public operator override fun invoke(composer: Composer, changed: Int) {
    // skip when nothing changed and the composer allows skipping
    if(((changed and 0xb) xor 2) == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // content receives bits 1 to 3 of $changed1 after shifting right by 18.
      content(composer, `$changed1` shr 18 and 0xe)
    }
  }
}
