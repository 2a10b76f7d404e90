/*
 * Holds a single shared callback that receives a TextLayoutResult and ignores it, for use as a
 * no-op layout listener.
 */
package com.selrofen.space.render.core

import androidx.compose.ui.text.TextLayoutResult

/**
 * 空的文本布局回调。
 */
internal class GLTextBodyGLTextBodySmallClosure : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {}

    companion object {
        @JvmField
        val INSTANCE = GLTextBodyGLTextBodySmallClosure()
    }
}
