/*
 * Composable list item that shows the loader only while the home view model's list state equals
 * PAGINATING. In every other state it emits nothing.
 */
package com.shop.home.impl.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.shop.common.api.ListState
import com.shop.common.ui.widget.common.LoaderScreen
import com.shop.home.impl.viewModel.HomeViewModel

internal class HomeContentPageHomeContentPageClosure4x3x1x3x2(
    private val viewModel: HomeViewModel
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        if (viewModel.listState.value == ListState.PAGINATING) {
            LoaderScreen()
        }
    }
}
