/*
 * Reads loadMore.value on every call, so each check sees the current value rather than one
 * captured at construction.
 */
package com.dorririx.platform.giflist

import androidx.compose.runtime.State

internal class GifBottomSheetComposeInfiniteGridHandlerClosure1x1x1(private val loadMore: State<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean = loadMore.value
}
