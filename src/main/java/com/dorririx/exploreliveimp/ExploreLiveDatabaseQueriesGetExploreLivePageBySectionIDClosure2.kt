/*
 * Builds an ExploreLivePage from the six row values, passing them unchanged in column order. With
 * the mapper's parameter types, it can be handed to any query method that takes a mapper.
 */
package com.dorririx.exploreliveimp

import com.dorririx.lib_explore_live_api.db.ExploreLivePage

internal object ExploreLiveDatabaseQueriesGetExploreLivePageBySectionIDClosure2 :
    Function6<String, String, Long, String, String, String?, ExploreLivePage> {
  override fun invoke(
    pageId: String,
    sectionId_: String,
    current: Long,
    det: String,
    block: String,
    next: String?,
  ): ExploreLivePage = ExploreLivePage(
      pageId,
      sectionId_,
      current,
      det,
      block,
      next
    )
}
