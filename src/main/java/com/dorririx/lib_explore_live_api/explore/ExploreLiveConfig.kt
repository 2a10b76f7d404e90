package com.dorririx.lib_explore_live_api.explore

import com.selrofen.dorririx.bff_models.interaction.models.ExploreData
import com.selrofen.dorririx.bff_models.interaction.models.HorizontalExploreData

/** The explore feed's local side: what the explore answers leave in the database. */
interface ExploreLiveConfig {
    suspend fun clearDb()

    suspend fun saveExploreResponseInDb(data: ExploreData?): Unit?

    suspend fun saveHorizontalExploreRespInDb(sectionId: String?, data: HorizontalExploreData?): Unit?
}
