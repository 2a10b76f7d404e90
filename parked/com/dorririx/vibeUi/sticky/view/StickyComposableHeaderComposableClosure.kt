/*
 * Replays a HeaderComposable call with the style, user, posted time and ownership and level flags
 * captured at construction, using whatever Composer invoke receives.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyUser
import com.dorririx.vibeUi.sticky.view.style.StickyStyle
import kotlin.jvm.internal.Lambda

internal class StickyComposableHeaderComposableClosure(
    private val style: StickyStyle,
    private val stickyUser: StickyUser,
    private val postedTime: Long?,
    private val isMineSticky: Boolean,
    private val isLevelGreaterThanThree: Boolean,
    private val `$changed`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public operator override fun invoke(composer: Composer, changed: Int) {
    // The invoke parameter changed is not used; the stored $changed goes on with bit 0 set, so a
    // stored 0 becomes 1. postedTime may be null and is passed through as such.
    HeaderComposable(
        `$composer` =  composer,
        `$changed` =  `$changed` or 0x1,
        stickyUser =  stickyUser,
        style =  style,
        postedTime =  postedTime,
        isMineSticky =  isMineSticky,
        isLevelGreaterThanThree =  isLevelGreaterThanThree
    )
  }
}
