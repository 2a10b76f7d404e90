/*
 * Loads one page of ten CFT items when the list is idle, sets the loading or paginating state
 * first, and hands the results to CftsDataCollector.
 */
package com.shop.cfts.viewModel

import com.shop.common.api.ListState
import kotlinx.coroutines.CoroutineScope

internal class CftsViewModelGetCftsDataClosure(
  private val viewModel: CftsViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Any state other than IDLE, such as ERROR or PAGINATION_EXHAUST, returns without fetching.
    if (viewModel.listState.value != ListState.IDLE) {
      return
    }
    // A page token of "0" means the first page is being loaded.
    viewModel.setListState(
      if (viewModel.pageToken() == "0") {
        ListState.LOADING
      } else {
        ListState.PAGINATING
      },
    )
    val pageSize = 10
    viewModel.repository.fetchCfts(pageSize, viewModel.pageToken())
      .collect(CftsDataCollector(viewModel))
  }
}
