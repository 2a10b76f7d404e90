/*
 * Renders a preview of one sticky card. Inside a Compose restart group it builds a fixed
 * StickyItem and places a single StickyComposable in a full-size transparent Column. It then
 * registers itself so Compose can rerun it with the same flags when the group recomposes. The
 * handlers it passes do nothing, so taps in the preview have no effect.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dorririx.common.extentions.LottieExt
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionCount
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyCardTheme
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyUser
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.view.style.StickyType

internal class StickyComposableStickyComposablePreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val restartComposer = composer.startRestartGroup(-1404870761)
        // Setting the low bit makes changedFlags nonzero, so the skip branch below is never taken
        // and the content always renders.
        val changedFlags = changed or 1
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The sample item is built on every run, so its timestamp is read afresh from
            // System.currentTimeMillis() each time the group recomposes.
            val stickyModel = StickyItem(
                isReacted = false,
                media = StickyMedia(url = " ", type = "gif", text = "message Text1"),
                theme = StickyCardTheme(
                    background = Color.Transparent.toHexColor(),
                    bubble = Color.Transparent.toHexColor()
                ),
                counts = InteractionCount(0, 1),
                timestamp = System.currentTimeMillis(),
                user =StickyUser(true,"id","","Name"),
                isDeletable = true
            )
            val previewContent: @Composable () -> Unit = {
                Column(
                    Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                ) {
                    // The card is drawn with StickyStyle2 at ZoomLevel.LEVEL_FOUR and isSelected
                    // false, and it gets a new LottieExt on each composition.
                    StickyComposable(
                        type = StickyType.StickyStyle2,
                        stickyModel = stickyModel,
                        zoomLevel = ZoomLevel.LEVEL_FOUR,
                        lottieDrawable = LottieExt(),
                        onReactionClickListener = StickyPreviewFirstHandler,
                        onDeleteClick = StickyPreviewSecondHandler,
                        isSelected = false
                    )
                }
            }
            // A composable lambda compiles to (Composer, Int) -> Unit, so it can run on the restart group's composer
            @Suppress("UNCHECKED_CAST")
            val renderContent = previewContent as (Composer, Int) -> Unit
            // The composable lambda is given 0 as its changed flags.
            renderContent.invoke(restartComposer, 0)
        }
        // endRestartGroup returns null when nothing can trigger a rerun, and in that case no
        // restart block is registered.
        val scopeUpdate = restartComposer.endRestartGroup()
        if (scopeUpdate != null) {
            // The new instance carries changedFlags, which already has the low bit set, so a rerun
            // also renders in full.
            val restartBlock = StickyComposableStickyComposablePreviewClosure2(changedFlags)
            scopeUpdate.updateScope(restartBlock)
        }
    }
}
