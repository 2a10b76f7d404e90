package com.dorririx.lib_explore_live_imp.parser

import com.dorririx.lib_explore_live_api.data.ExploreLiveData
import com.dorririx.lib_explore_live_api.data.ExplorePageData
import com.dorririx.lib_explore_live_api.db.ExploreLivePage
import com.dorririx.lib_serialization.AppSerializer

/** Reads the explore feed's answers and turns them into the stored explore pages' rows. */
interface ExploreLiveParser {
    fun parse(body: String): ExploreLiveData

    /** Reads a section's further page. */
    val pageParser: ExplorePageParser

    /** The rows of a section's page [data], stored under the section [feedResponseType]. */
    fun getPageRows(
        data: ExplorePageData?,
        feedResponseType: String?,
        remoteResponseJson: String?,
        appSerializer: AppSerializer
    ): List<ExploreLivePage>?

    /** The rows of the feed's answer [data], one list a section. */
    fun getSectionRows(data: ExploreLiveData, feedResponseType: String, appSerializer: AppSerializer): List<List<ExploreLivePage>>?
}

fun interface ExplorePageParser {
    fun parse(body: String): ExplorePageData
}
