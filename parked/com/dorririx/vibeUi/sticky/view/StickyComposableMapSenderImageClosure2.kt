/*
 * Replays a MapSenderImage call for the captured user and modifier using the Composer passed to
 * invoke.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyUser
import kotlin.jvm.internal.Lambda

internal class StickyComposableMapSenderImageClosure2(
    private val modifier: Modifier,
    private val stickyUser: StickyUser,
    private val `$changed`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public operator override fun invoke(composer: Composer, changed: Int) {
    // The stored $changed is passed with bit 0 set; invoke's changed parameter is ignored.
    MapSenderImage(
        modifier =  modifier,
        stickyUser =  stickyUser,
        `$composer` =  composer,
        `$changed` =  `$changed` or 0x1
    )
  }
}
