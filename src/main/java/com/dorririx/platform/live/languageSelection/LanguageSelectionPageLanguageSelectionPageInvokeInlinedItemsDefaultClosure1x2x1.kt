/*
 * Returns null for any argument, so it can serve as a constant-null function.
 */
package com.dorririx.platform.live.languageSelection

internal object LanguageSelectionPageLanguageSelectionPageInvokeInlinedItemsDefaultClosure1x2x1 : Function1<Any?, Nothing?> {
  override fun invoke(language: Any?): Nothing? = null
}
