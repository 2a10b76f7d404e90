/*
 * Calls onLoadMore once per emitted value and ignores that value, so emitting false triggers a
 * load just as true does.
 */
package com.dorririx.platform.giflist

import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCollector(val onLoadMore: () -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onLoadMore.invoke()
    }
}
