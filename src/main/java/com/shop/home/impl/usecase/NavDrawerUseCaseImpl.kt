/*
 * Exposes the stored gender and the drawer flow, both taken straight from the repository.
 */
package com.shop.home.impl.usecase

import com.shop.home.api.abstraction.HomeRepository
import com.shop.home.api.abstraction.NavDrawerUseCase

class NavDrawerUseCaseImpl(private val repository: HomeRepository) : NavDrawerUseCase {
    override fun getGender() = repository.getGender()

    override fun fetchNavDrawer() = repository.getNavigationDrawerData()
}
