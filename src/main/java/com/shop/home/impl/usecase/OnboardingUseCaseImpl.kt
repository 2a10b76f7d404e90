package com.shop.home.impl.usecase

import com.dorririx.lib_common.ApiResponse
import com.shop.home.api.abstraction.HomeRepository
import com.shop.home.api.abstraction.OnboardingUseCase
import kotlinx.coroutines.flow.map

class OnboardingUseCaseImpl(private val repository: HomeRepository) : OnboardingUseCase {
    override fun fetchOnboarding() = repository.getOnboardingData()

    /** A persona the server took is Ok(Unit); a null gender is sent as an empty one. */
    override fun updateUserPersona(gender: String?) =
        repository.updateUserPersona(gender.orEmpty()).map { if (it is ApiResponse.Ok) ApiResponse.Ok(Unit) else it as ApiResponse<Unit?> }

    override fun setGender(gender: String) = repository.setGender(gender)
}
