/*
 * Wraps a call to CollectionContentPage as a composable lambda object, passing the captured
 * collectionId, actions and sharedViewModel straight through so it fits where a @Composable () ->
 * Unit is expected.
 */
package com.shop.collection.impl.ui.compose

import androidx.compose.runtime.Composable
import com.shop.common.api.HomeAction
import com.shop.common.api.shared.SharedViewModel

internal class CollectionContentPageCollectionContentPageClosure6(
    private val collectionId: String,
    private val actions: HomeAction,
    private val sharedViewModel: SharedViewModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CollectionContentPage(
            collectionId = collectionId,
            actions = actions,
            sharedViewModel = sharedViewModel
        )
    }
}
