/*
 * Turns a per-item key function into a per-index one. An index outside items throws.
 */
package com.dorririx.platform.live.languageSelection

import com.dorririx.common.appinit.LanguageModel

internal fun LanguageSelectionPageLanguageSelectionPageInvokeInlinedItemsDefaultClosure1x2x2(
  key: (LanguageModel) -> Any,
  items: List<LanguageModel>
): (Int) -> Any = coreLambda@{ index: Int ->
    key(items[index])
  }
