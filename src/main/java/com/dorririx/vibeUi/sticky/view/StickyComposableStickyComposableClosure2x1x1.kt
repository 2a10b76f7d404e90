/*
 * Suspend block that reports a sticky's bounds. It reads the Rect inside the outer State and, when
 * one is stored, passes the sticky's id and a GestureTarget built from the model and that Rect to
 * onRectChange.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import com.dorririx.vibeUi.GestureTarget
import com.dorririx.vibeUi.sticky.data.StickyItem
import kotlinx.coroutines.CoroutineScope

internal class StickyComposableStickyComposableClosure2x1x1(
    private val stickyRect: State<MutableState<Rect?>>,
    private val onRectChange: ((String, GestureTarget?) -> Unit)?,
    private val stickyModel: StickyItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null Rect or a null callback means nothing is reported; the scope argument is not
        // used.
        stickyRect.value.value?.let {
            onRectChange?.invoke(stickyModel.id, GestureTarget(stickyModel, it))
        }
    }
}
