package com.dorririx.platform.giflist

import androidx.compose.runtime.x1

internal class GifBottomSheetComposeInfiniteGridHandlerClosure1x1x1(private val loadMore: x1<Boolean>) : () -> Boolean {
    /**
     * Reads loadMore on every call, so the caller sees the current value rather than one captured
     * at construction.
     */
    override fun invoke(): Boolean = loadMore.value
}
