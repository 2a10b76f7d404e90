/*
 * Lazy-list content lambda that only forwards its list scope to progressItems.
 */
package com.selrofen.space.explore.compose

import androidx.compose.foundation.lazy.LazyListScope

internal object SpacePagerSpacePageClosure5 : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        progressItems(listScope)
    }
}
