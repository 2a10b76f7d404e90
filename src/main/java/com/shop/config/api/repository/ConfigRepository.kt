package com.shop.config.api.repository

import com.dorririx.lib_common.ApiResponse
import com.shop.config.api.data.ConfigData
import kotlinx.coroutines.flow.Flow

/** The config for the stored user, fetched and kept. */
interface ConfigRepository {
    fun fetchConfig(): Flow<ApiResponse<ConfigData>>

    fun saveConfig(config: ConfigData)

    fun getConfig(): ConfigData

    /** Whether a shop user is stored (`user_id`). */
    fun isLogIn(): Boolean

    /** The gender the user chose, if any. */
    fun getGender(): String?
}
