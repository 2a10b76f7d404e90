package com.shop.home.api.abstraction

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CollectionPage
import com.shop.common.api.data.NavDrawerData
import com.shop.common.api.data.OnboardingData
import kotlinx.coroutines.flow.Flow

/** The home screen's data for the stored user, each call a loading state then the server's answer. */
interface HomeRepository {
    fun getGender(): String?

    fun setGender(gender: String)

    fun getHomeData(pagingKey: Int?, gender: String?): Flow<ApiResponse<CollectionPage>>

    fun getNavigationDrawerData(): Flow<ApiResponse<NavDrawerData>>

    fun getOnboardingData(): Flow<ApiResponse<OnboardingData>>

    fun updateUserPersona(gender: String): Flow<ApiResponse<Boolean>>
}
