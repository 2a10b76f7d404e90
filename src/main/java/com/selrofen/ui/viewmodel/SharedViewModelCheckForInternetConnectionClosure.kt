/*
 * Suspend function object that checks internet reachability and stores the combined result in the
 * view model's contentUpdated value.
 */
package com.selrofen.ui.viewmodel

import com.selrofen.utils.helper.NetworkHelper
import kotlinx.coroutines.CoroutineScope

internal class SharedViewModelCheckForInternetConnectionClosure(
    private val viewModel: SharedViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val connection =
            NetworkHelper.hasInternetAccess()
        // True only when both checks pass; if hasInternetAccess returns false, && skips
        // isConnected.
        viewModel.contentUpdated.value =
            connection && NetworkHelper.isConnected(viewModel.mApplication.applicationContext)
    }
}
