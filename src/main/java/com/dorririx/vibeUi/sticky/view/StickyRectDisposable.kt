/*
 * Cleanup result for a sticky's bounds effect. When disposed, it calls onRectChange with the
 * sticky's id and null in place of a GestureTarget; a null callback makes disposal do nothing.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.DisposableEffectResult
import com.dorririx.vibeUi.GestureTarget
import com.dorririx.vibeUi.sticky.data.StickyItem

class StickyRectDisposable(val onRectChange: ((String, GestureTarget?) -> Unit)?, val stickyModel: StickyItem) : DisposableEffectResult {
    override fun dispose() {
        onRectChange?.invoke(stickyModel.id, null)
    }

}
