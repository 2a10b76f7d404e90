/*
 * Receives each result of a CFT page request and updates the view model's items, page tokens and
 * list state. A non-null Ok page is appended. A failure sets ERROR on the first page and IDLE on
 * later pages.
 */
package com.shop.cfts.viewModel

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.ListState
import com.shop.common.api.data.CftsPageResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CftsDataCollector(
  private val viewModel: CftsViewModel,
) : FlowCollector<ApiResponse<CftsPageResponse?>?> {
  override suspend fun emit(value: ApiResponse<CftsPageResponse?>?) {
    // A null value, or a response that is neither Ok nor Error, leaves all state unchanged.
    if (value !is ApiResponse.Ok) {
      if (value is ApiResponse.Error) {
        failLoad()
      }
      return
    }
    val response = value.value
    if (response == null) {
      failLoad()
      return
    }
    // Token "0" means the first page, so the old items are cleared and pageTokenState takes the
    // response token before the new items are appended.
    if (viewModel.pageToken() == "0") {
      viewModel.pageTokenState.value = response.pageToken
      viewModel.cftsItems.clear()
    }
    val responseItems = response.items
    viewModel.cftsItems.addAll(responseItems ?: emptyList())
    val nextPageToken = response.nextPageToken
    // Paging goes on only with both a next token and a non-empty page. For example, a null token
    // or zero items gives PAGINATION_EXHAUST.
    if (nextPageToken != null && responseItems != null && responseItems.isNotEmpty()) {
      viewModel.nextPageTokenState.value = nextPageToken
      viewModel.setListState(ListState.IDLE)
    } else {
      viewModel.setListState(ListState.PAGINATION_EXHAUST)
    }
  }

  private fun failLoad() {
    viewModel.setListState(
      if (viewModel.pageToken() == "0") {
        ListState.ERROR
      } else {
        ListState.IDLE
      },
    )
  }
}
