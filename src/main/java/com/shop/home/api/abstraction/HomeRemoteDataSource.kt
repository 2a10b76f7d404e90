package com.shop.home.api.abstraction

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CollectionPage
import com.shop.common.api.data.NavDrawerData
import com.shop.common.api.data.OnboardingData
import com.shop.common.api.data.UserPersona

/** The shop server's home calls: onboarding, the home feed's pages, the user's persona, the drawer. */
interface HomeRemoteDataSource {
    suspend fun fetchOnboardingData(guestUserId: String?): ApiResponse<OnboardingData>

    suspend fun fetchHomeData(paginationKey: Int?, guestUserId: String?, gender: String?): ApiResponse<CollectionPage>

    suspend fun updateUserPersona(user: UserPersona): ApiResponse<Boolean>

    suspend fun fetchNavigationDrawerData(guestUserId: String?): ApiResponse<NavDrawerData>
}
