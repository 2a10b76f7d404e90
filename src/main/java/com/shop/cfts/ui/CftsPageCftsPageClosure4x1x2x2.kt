package com.shop.cfts.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.shop.cfts.viewModel.CftsViewModel
import com.shop.common.api.ListState
import com.shop.common.ui.widget.common.LoaderScreen

internal class CftsPageCftsPageClosure4x1x2x2(
    private val viewModel: CftsViewModel,
) : @Composable (LazyItemScope) -> Unit {
    // Trailing list item: shows a loader while the next page is loading
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        if (viewModel.listState.value == ListState.PAGINATING) {
            LoaderScreen()
        }
    }
}
