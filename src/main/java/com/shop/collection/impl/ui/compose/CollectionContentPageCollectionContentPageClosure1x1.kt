/*
 * Suspend lambda that ignores its coroutine scope and just runs the getCollections callback each
 * time it is invoked.
 */
package com.shop.collection.impl.ui.compose

import kotlinx.coroutines.CoroutineScope

internal class CollectionContentPageCollectionContentPageClosure1x1(
    private val getCollections: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getCollections()
    }
}
