/*
 * Turns a span function that works on list entries into one that works on indexes. For each index
 * it looks up the entry and returns the span computed for it in the given scope.
 */
package glance.ui.sdk.profile.presentation

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemSelectionComponentsProfileGridLayoutInvokeInlinedItemsDefaultClosure3x3(
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<*>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(spanScope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(spanScope, items[index])
}
