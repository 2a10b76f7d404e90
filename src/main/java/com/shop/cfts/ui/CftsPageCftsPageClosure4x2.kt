/*
 * Turns the back action into a no-argument callback for the page.
 */
package com.shop.cfts.ui

import com.shop.common.api.HomeAction

internal class CftsPageCftsPageClosure4x2(
  private val actions: HomeAction,
) : () -> Unit {
  override fun invoke() {
    actions.onBack()
  }
}
