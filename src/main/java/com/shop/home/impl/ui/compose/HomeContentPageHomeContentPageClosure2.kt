/*
 * Suspend block that requests the next home data for the deeplink gender only if the paginate
 * state reads true when the block runs.
 */
package com.shop.home.impl.ui.compose

import androidx.compose.runtime.State
import com.shop.home.impl.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class HomeContentPageHomeContentPageClosure2(
    private val shouldStartPaginate: State<Boolean>,
    private val viewModel: HomeViewModel,
    private val deeplinkGender: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldStartPaginate.value) {
            viewModel.getHomeData(deeplinkGender)
        }
    }
}
