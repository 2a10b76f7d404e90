/*
 * Lets callers read whether the fixtures column is currently being scrolled, by reading the list
 * state on each call.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.lazy.LazyListState

internal class FixturePageFixturesClosure1x1x1(private val lazyColumnListState: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean = lazyColumnListState.isScrollInProgress
}
