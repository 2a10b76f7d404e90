/*
 * Suspend lambda that ignores its coroutine scope and asks the shared view model to load cart data
 * each time it is invoked.
 */
package com.shop.collection.impl.ui.compose

import com.shop.common.api.shared.SharedViewModel
import kotlinx.coroutines.CoroutineScope

internal class CollectionContentPageCollectionContentPageClosure2(
    private val sharedViewModel: SharedViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sharedViewModel.getCartData()
    }
}
