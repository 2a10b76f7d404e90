/*
 * Launches one coroutine that moves the sheet, empties the search text and then calls onClose, so
 * onClose runs only after both earlier steps return without throwing.
 */
package com.dorririx.platform.giflist

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.g1
import androidx.compose.runtime.r0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GifBottomSheetComposeGifBottomSheetComposeClosure2x1(
    private val coroutineScope: CoroutineScope,
    private val modalSheetState: g1,
    private val gifViewModel: r0<GifViewModel>,
    private val onClose: () -> Unit
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // Animate the sheet to its hidden state before clearing the search text
            modalSheetState.b(ModalBottomSheetValue.Hidden, modalSheetState.a)
            // gifViewModel.value is read here, when the coroutine runs, not when the closure is
            // built.
            gifViewModel.value.searchText.value = ""
            onClose.invoke()
        }
    }
}
