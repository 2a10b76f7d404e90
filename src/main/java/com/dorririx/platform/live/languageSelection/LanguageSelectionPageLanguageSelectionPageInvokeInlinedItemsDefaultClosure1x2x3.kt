/*
 * Adapts an item-based span function to the index-based form a lazy grid asks for. It looks up
 * items[index] and passes the span scope through unchanged.
 */
package com.dorririx.platform.live.languageSelection

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.dorririx.common.appinit.LanguageModel

internal fun LanguageSelectionPageLanguageSelectionPageInvokeInlinedItemsDefaultClosure1x2x3(
  defaultSpan: ((LazyGridItemSpanScope, LanguageModel) -> GridItemSpan),
  items: List<LanguageModel>
): (LazyGridItemSpanScope, Int) -> GridItemSpan = coreLambda@{ scope, index ->
    defaultSpan(scope, items[index])
  }
