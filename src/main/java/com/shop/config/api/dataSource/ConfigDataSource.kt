package com.shop.config.api.dataSource

import com.dorririx.lib_common.ApiResponse
import com.shop.config.api.data.ConfigData

/** The shop server's config call. */
interface ConfigDataSource {
    suspend fun fetchConfig(guestUserId: String?): ApiResponse<ConfigData>
}
