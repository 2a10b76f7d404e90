/*
 * Routes a space request to one of two API calls.
 */
package com.selrofen.space.data.transport

import http.ApiResponse
import items.SpaceItem
import api.ApiInterface
import request.ApiRequest

private suspend fun fetchSpaceResponse(
    snycedUserInfo: String?,
    apiInterface: ApiInterface,
    request: ApiRequest
) : ApiResponse<List<SpaceItem>> {
    // Null or empty synced user info is treated as a new user and calls fetchDataForNewUser, and
    // any other value calls fetchDataForSpace.
    return if (snycedUserInfo.isNullOrEmpty()) {
        apiInterface.fetchDataForNewUser(request)
    } else {
        apiInterface.fetchDataForSpace(request)
    }
}
