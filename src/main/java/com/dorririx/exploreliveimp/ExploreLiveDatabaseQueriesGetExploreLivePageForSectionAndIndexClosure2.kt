package com.dorririx.exploreliveimp

import com.dorririx.lib_explore_live_api.db.ExploreLivePage

/**
 * Default row mapper that builds an [ExploreLivePage] from the column values.
 */
internal object ExploreLiveDatabaseQueriesGetExploreLivePageForSectionAndIndexClosure2 :
    (String, String, Long, String, String, String?) -> ExploreLivePage {
    /**
     * Arguments go to the constructor in column order, so the query's column order decides which
     * field gets which value.
     */
    override fun invoke(
        pageId: String,
        sectionId_: String,
        current: Long,
        det: String,
        block: String,
        next: String?,
    ): ExploreLivePage = ExploreLivePage(pageId, sectionId_, current, det, block, next)
}
