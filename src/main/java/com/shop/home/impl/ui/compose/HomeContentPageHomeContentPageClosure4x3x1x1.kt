/*
 * Callback that restarts home loading from page 0. It resets the list state to IDLE and requests
 * data for the deeplink gender.
 */
package com.shop.home.impl.ui.compose

import com.shop.common.api.ListState
import com.shop.home.impl.viewModel.HomeViewModel

internal class HomeContentPageHomeContentPageClosure4x3x1x1(
    private val viewModel: HomeViewModel,
    private val deeplinkGender: String?
) : () -> Unit {
    override fun invoke() {
        // This flag tells the scroll block in HomeContentPageHomeContentPageClosure4x3x1x2 to
        // return the list to the top.
        viewModel.isPaginating = true
        viewModel.page.value = 0
        viewModel.setListState(ListState.IDLE)
        viewModel.getHomeData(deeplinkGender)
    }
}
