/*
 * Packages a single section load as a suspending function value that takes a CoroutineScope, so it
 * can be handed to code expecting such a block.
 */
package com.selrofen.newszapp.viewmore.compose

import com.selrofen.newszapp.viewmore.viewmodel.NewsDetailUiStateHolder

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the given section through the state holder.
 */
internal class NewsDetailListNewsZappCommonListItemClosure1x1x1(
  private val uiStateHolder: NewsDetailUiStateHolder,
  private val section: String,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is ignored; the load runs in the coroutine of whoever invokes this.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    uiStateHolder.loadSection(section)
  }
}
