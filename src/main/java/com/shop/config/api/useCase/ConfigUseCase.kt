package com.shop.config.api.useCase

import com.dorririx.lib_common.ApiResponse
import com.shop.config.api.data.ConfigData
import kotlinx.coroutines.flow.Flow

/** The shop's config: fetched from the server, kept, and read by the shop's parts. */
interface ConfigUseCase {
    fun fetchConfig(): Flow<ApiResponse<ConfigData>>

    fun saveConfig(config: ConfigData)

    fun getConfig(): ConfigData

    fun getDeepLinks(): List<String>

    fun getCartUrl(): String?

    /** Whether a shop user is stored; such a user without a gender starts on onboarding. */
    fun isLogIn(): Boolean

    fun getGender(): String?
}
