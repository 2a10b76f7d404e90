/*
 * Reads the record named "explore_live_data" through the view model's data provider and encodes it
 * back to a JSON string. That string goes through the section parser, and the parsed result is
 * stored as section rows and returned as Ok.
 */
package com.dorririx.lib_explore_live_imp.presentation

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreLiveData
import kotlinx.serialization.encodeToString

internal suspend fun ExploreLiveViewModelImpl.getLocalExploreLiveData(): ApiResponse<ExploreLiveData> {

    val json = appSerializer.json
    val data: ExploreLiveData = testDataUtil.readMockData(
        "explore_live_data",
        ExploreLiveData::class,
        json,
        null
    )

    // The stored rows get this same encoded string as their feedResponseType.
    val strData = json.encodeToString(data)

    val parsedData = exploreLiveParser.parseExploreLiveData(strData)

    storeSectionResponseInDB(
        data = parsedData,
        feedResponseType = strData
    )

    val user  = exploreDbHelper.getByPageId(
        "a9ec6762-1960-4eb8-a14d-62e819ff4f2d"
    )

    val user1  = exploreDbHelper.getByPageId(
        "a9ec6762-1960-4eb8-a14d-62e819ff4f2d123"
    )

    println("value = $user")
    println("value123 = $user1")

    return ApiResponse.Ok(parsedData)
}
