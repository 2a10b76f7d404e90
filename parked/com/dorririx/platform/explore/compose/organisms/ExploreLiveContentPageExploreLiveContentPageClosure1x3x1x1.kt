package com.dorririx.platform.explore.compose.organisms

import com.dorririx.lib_explore_live_api.data.ExploreLiveSection

/**
 * Key of a section item: its section id, or its index as a string when it has none. Keys stay
 * strings, as visibleItemsWithThreshold casts them to String.
 */
internal object ExploreLiveContentPageExploreLiveContentPageClosure1x3x1x1 : Function2<Int, ExploreLiveSection, Any> {
    /**
     * The index is used only for sections without an id, so each still gets a distinct key.
     */
    override fun invoke(index: Int, item: ExploreLiveSection): Any {
        return item.sectionId ?: index.toString()
    }
}
