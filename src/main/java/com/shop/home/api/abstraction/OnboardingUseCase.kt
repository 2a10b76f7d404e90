package com.shop.home.api.abstraction

import com.dorririx.lib_common.ApiResponse
import kotlinx.coroutines.flow.Flow

/** Onboarding: its page, the user's persona (gender) sent to the server and kept on the device. */
interface OnboardingUseCase {
    fun fetchOnboarding(): Flow<ApiResponse<Any?>>

    fun updateUserPersona(gender: String?): Flow<ApiResponse<Unit?>>

    fun setGender(gender: String)
}
