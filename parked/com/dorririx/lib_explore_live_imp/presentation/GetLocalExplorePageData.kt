/*
 * Reads the record named "explore_page_data" and encodes it back to JSON with the app's Json. It
 * then returns Ok, wrapping the string that parsePageData produces from that JSON.
 */
package com.dorririx.lib_explore_live_imp.presentation

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExplorePageData
import kotlinx.serialization.encodeToString

internal suspend fun ExploreLiveViewModelImpl.getLocalExplorePageData(): ApiResponse<String> {

    val json = appSerializer.json
    val data: ExplorePageData = testDataUtil.readMockData(
        "explore_page_data",
        ExplorePageData::class,
        json,
        null
    )

    val strData = json.encodeToString(data)

    exploreLiveParser.parsePageData(strData)

    return  ApiResponse.Ok(data = exploreLiveParser.parsePageData(strData))
}
