/*
 * Fills a lazy list with one row for each collection entry, drawing a card view only for entries
 * typed "cardCFT". It then appends one trailing row whose content is built from the view model.
 */
package com.shop.cfts.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.shop.cfts.viewModel.CftsViewModel
import com.shop.common.api.HomeAction
import com.shop.common.api.data.CardCftData
import com.shop.common.api.data.CollectionItem
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.cfts.CardCFTView

internal class CftsPageCftsPageClosure4x1x2(
  private val cfts: SnapshotStateList<CollectionItem>,
  private val viewModel: CftsViewModel,
  private val actions: HomeAction,
  private val sharedViewModel: SharedViewModel,
) : (LazyListScope) -> Unit {
  override fun invoke(lazyColumn: LazyListScope) {
    lazyColumn.items(
      cfts.size,
      null,
      CftsPageCftsPageInvokeInlinedItemsIndexedDefaultClosure4x1x2x2(cfts),
    ) { index ->
      val item = cfts[index]
      // Entries of any other type still take a row but draw nothing. A "cardCFT" entry that is not
      // CardCftData passes null content.
      if (item.type == "cardCFT") {
        CardCFTView(
          (item as? CardCftData)?.contentData,
          actions,
          sharedViewModel,
          "play_and_win",
          "cft_clicked",
        )
      }
    }
    // The trailing row is keyed by the current list state, so a change of state gives it a new
    // key.
    lazyColumn.item(viewModel.listState.value, null, { CftsPageCftsPageClosure4x1x2x2(viewModel).invoke(this) })
  }
}
