/*
 * Provides one stateless composable that fills a header scope with fixed placeholder title and
 * subtitle texts.
 */
package com.dorririx.vibeUi

import androidx.compose.foundation.layout.i0
import androidx.compose.runtime.Composable

internal object ComposableSingletonsVibeCardKtClosure2 : @Composable (i0) -> Unit {
  // Content of the VibeHeader scope
  @Composable
  override fun invoke(headerScope: i0) {
    headerScope.TitleAndSubTitle(title = "Show Name Char Limit 20", subTitle = "Trend Name Char limit 24")
  }
}
