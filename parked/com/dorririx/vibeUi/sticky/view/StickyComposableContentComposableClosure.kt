/*
 * Replays one ContentComposable call with the arguments captured when this object was built, given
 * a Composer. Style, media, level flags, delete callbacks and the change and default masks are
 * stored at construction. They are read back unchanged on each invocation, so every call renders
 * the same content.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.Composer
import com.dorririx.common.extentions.LottieExt
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import com.dorririx.vibeUi.sticky.view.style.StickyStyle
import com.dorririx.vibeUi.sticky.view.style.StickyType
import kotlin.jvm.internal.Lambda

internal class StickyComposableContentComposableClosure(
    private val type: StickyType,
    private val style: StickyStyle,
    private val stickyMedia: StickyMedia,
    private val isStickyDeletionEnabled: Boolean,
    private val isLevelGreaterThanZero: Boolean,
    private val isLevelGreaterThanOne: Boolean,
    private val isLevelGreaterThanTwo: Boolean,
    private val mapImpressionEvent: (Map<String, String>),
    private val deleteCommentVisibility: (Boolean) -> Unit,
    private val isDeleteCommentVisible: Boolean,
    private val lottieExt: LottieExt,
    private val isPopular: Boolean,
    private val onDeleteClick: () -> Unit,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$default`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public operator override fun invoke(composer: Composer, changed: Int) {
    // The Int given to invoke is ignored. The stored $changed goes on with its lowest bit forced
    // on by or 0x1, while $changed1 and $default pass as stored. For example, a stored $changed of
    // 0x10 is sent as 0x11, and 0x11 stays 0x11. mapImpressionEvent is a Map value here, not a
    // function, and is handed over as is.
    ContentComposable(
        type =  type,
        style =  style,
        stickyMedia =  stickyMedia,
        isStickyDeletionEnabled =  isStickyDeletionEnabled,
        isLevelGreaterThanZero =  isLevelGreaterThanZero,
        isLevelGreaterThanOne =  isLevelGreaterThanOne,
        isLevelGreaterThanTwo =  isLevelGreaterThanTwo,
        mapImpressionEvent =  mapImpressionEvent,
        deleteCommentVisibility =  deleteCommentVisibility,
        isDeleteCommentVisible =  isDeleteCommentVisible,
        lottieExt =  lottieExt,
        isPopular =  isPopular,
        onDeleteClick =  onDeleteClick,
        `$composer` =  composer,
        `$changed` =  `$changed` or 0x1,
        `$changed1` =  `$changed1`,
        `$default` =  `$default`
    )
  }
}
