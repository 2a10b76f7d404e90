package com.dorririx.platform.explore.compose.organisms

import com.dorririx.lib_explore_live_api.data.ExploreLiveSection

/**
 * Key of a section item: its section id, or an empty string when it has none.
 */
internal object ExploreLiveContentPageExploreLiveContentPageClosure1x3x1x1 : Function2<Int, ExploreLiveSection, Any> {
    /**
     * The index is ignored; sections without an id all share the empty-string key.
     */
    override fun invoke(index: Int, item: ExploreLiveSection): Any {
        return item.sectionId ?: ""
    }
}
