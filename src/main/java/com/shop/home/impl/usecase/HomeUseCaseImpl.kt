/*
 * Forwards home feed requests to the repository unchanged.
 */
package com.shop.home.impl.usecase

import com.shop.home.api.abstraction.HomeRepository
import com.shop.home.api.abstraction.HomeUseCase

class HomeUseCaseImpl(private val repository: HomeRepository) : HomeUseCase {
    /**
     * The non-null page becomes the repository's nullable paging key.
     */
    override fun fetchHomeData(page: Int, gender: String?) = repository.getHomeData(page, gender)
}
