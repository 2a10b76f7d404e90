/*
 * Turns a per-item content-type function into a per-index one, reading items[index] each time it
 * is called.
 */
package com.dorririx.platform.live.languageSelection

import com.dorririx.common.appinit.LanguageModel

internal fun LanguageSelectionPageLanguageSelectionPageInvokeInlinedItemsDefaultClosure1x2x4(
  defaultContentType: ((LanguageModel) -> Any?),
  items: List<LanguageModel>
): (Int) -> Any? = coreLambda@{ index ->
    defaultContentType(items[index])
  }
