package com.dorririx.lib_explore_live_api.data

import com.selrofen.dorririx.bff_models.interaction.models.ExploreContentItem
import com.selrofen.dorririx.bff_models.interaction.models.ExploreData
import com.selrofen.dorririx.bff_models.interaction.models.ExploreSection
import com.selrofen.dorririx.bff_models.interaction.models.HorizontalExploreData

/** A section of the explore feed, as the explore section pages it. */
typealias ExploreSectionData = ExploreSection

/** An entry of an explore section. */
typealias ExploreItem = ExploreContentItem

/** The horizontal paging source's name for a section's entry. */
typealias SectionItem = ExploreContentItem

/** The explore feed's answer, as the explore view model reads it. */
typealias ExploreLiveData = ExploreData

/** The explore feed's answer, as its request reads it. */
typealias ExploreLiveResponse = ExploreData

/** A further page of one explore section. */
typealias ExplorePageData = HorizontalExploreData

/** A further page of one explore section, as its request reads it. */
typealias ExploreLivePage = HorizontalExploreData

/** An entry of the explore feed (a section), as the explore tab's listener names it. */
typealias ExploreFeedItem = ExploreSection
