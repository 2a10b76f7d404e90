/*
 * Runs as a suspend block that ignores its scope argument. It refreshes cart data on every run,
 * then loads home data for the deeplink gender only while the shared visible flag is still false.
 */
package com.shop.home.impl.ui.compose

import com.shop.common.api.shared.SharedViewModel
import com.shop.home.impl.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class HomeContentPageHomeContentPageClosure(
    private val sharedViewModel: SharedViewModel,
    private val viewModel: HomeViewModel,
    private val deeplinkGender: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sharedViewModel.getCartData()
        // Load the first page only once per shared session
        if (!sharedViewModel.isVisible) {
            viewModel.getHomeData(deeplinkGender)
            // Setting the flag after the request means later runs refresh only the cart and skip
            // the home load.
            sharedViewModel.isVisible = true
        }
    }
}
