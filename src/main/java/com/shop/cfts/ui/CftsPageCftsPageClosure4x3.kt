/*
 * Adds the UTM source, UTM medium and user id to an impression scope each time this composes. It
 * then marks the impression once for each loading cycle, gated by the shared loading flag.
 */
package com.shop.cfts.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.ImpressionScope
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed

internal class CftsPageCftsPageClosure4x3(
  private val sharedViewModel: SharedViewModel,
  private val isWebViewClosed: MutableState<Boolean>,
) : @Composable (ImpressionScope) -> Unit {
  @Composable
  override fun invoke(impressionScope: ImpressionScope) {
    impressionScope.addParam(
      "utm_src",
      sharedViewModel.sharedUseCase.getUtmSource(),
    )
    impressionScope.addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
    impressionScope.addParam(
      "utm_medium",
      sharedViewModel.sharedUseCase.getUtmMedium(),
    )
    // The effect reruns whenever the web-view-closed flag changes value. Clearing isLoading
    // afterwards stops a repeat mark until the flag is set true again.
    LaunchedEffect(isWebViewClosed.value) {
      if (sharedViewModel.isLoading.value) {
        // The source page is added only here, just before marking, and it uses the shared page
        // token.
        impressionScope.addParam("source_page", sharedViewModel.pageToken)
        impressionScope.markImpressed()
        sharedViewModel.isLoading.value = false
      }
    }
  }
}
