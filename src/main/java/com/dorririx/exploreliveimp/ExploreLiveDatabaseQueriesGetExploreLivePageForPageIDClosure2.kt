/*
 * Builds an ExploreLivePage from the six row values, passing them unchanged in column order. Its
 * Function6 signature fits the mapper parameter of getExploreLivePageForPageID.
 */
package com.dorririx.exploreliveimp

import com.dorririx.lib_explore_live_api.db.ExploreLivePage

internal object ExploreLiveDatabaseQueriesGetExploreLivePageForPageIDClosure2 :
    Function6<String, String, Long, String, String, String?, ExploreLivePage> {
  override fun invoke(
    pageId_: String,
    sectionId: String,
    current: Long,
    det: String,
    block: String,
    next: String?,
  ): ExploreLivePage = ExploreLivePage(
      pageId_,
      sectionId,
      current,
      det,
      block,
      next
    )
}
