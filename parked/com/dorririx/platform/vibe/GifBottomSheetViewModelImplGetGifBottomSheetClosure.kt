/*
 * Composable closure that, when invoked, shows the GIF bottom sheet with a fresh GifViewModel and
 * passes the selection and close callbacks on unchanged.
 */
package com.dorririx.platform.vibe

import androidx.compose.runtime.Composable
import com.dorririx.platform.giflist.GifViewModel
import com.dorririx.platform.giflist.showGifBottomSheet
import com.dorririx.vibeUi.events.StickyCreationEventData

internal class GifBottomSheetViewModelImplGetGifBottomSheetClosure(
    private val onGifSelected: (String) -> Unit,
    private val onClose: () -> Unit,
    private val stickyCreationData: Any?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        showGifBottomSheet(
            GifViewModel(),
            onGifSelected,
            onClose,
            stickyCreationData as? StickyCreationEventData
        )
    }

}
