/*
 * Keeps the chosen gender in the shop's preferences and wraps each home server call in a cold
 * flow. Each flow's body is the matching named closure, given this repository and the call's
 * arguments.
 */
package com.shop.home.impl.repository

import com.shop.common.api.sharedPref.SharedPrefStore
import com.shop.home.api.abstraction.HomeRemoteDataSource
import com.shop.home.api.abstraction.HomeRepository
import kotlinx.coroutines.flow.flow

/** The home calls through [remoteDataSource], for the user and gender kept in the shop's [preferences]. */
internal class HomeRepositoryImpl(
    internal val remoteDataSource: HomeRemoteDataSource,
    internal val preferences: SharedPrefStore
) : HomeRepository {
    override fun getGender(): String? = preferences.getString("gender", null)

    /**
     * Overwrites any earlier gender; NavDrawerUseCaseImpl reads it back through getGender.
     */
    override fun setGender(gender: String) = preferences.saveStringData("gender", gender)

    /**
     * Nothing is requested until the flow is collected, and each collection sends the request
     * again.
     */
    override fun getHomeData(pagingKey: Int?, gender: String?) = flow(HomeRepositoryImplGetHomeDataClosure2(this, pagingKey, gender))

    override fun getNavigationDrawerData() = flow(HomeRepositoryImplGetNavigationDrawerDataClosure2(this))

    override fun getOnboardingData() = flow(HomeRepositoryImplGetOnboardingDataClosure2(this))

    override fun updateUserPersona(gender: String) = flow(HomeRepositoryImplUpdateUserPersonaClosure2(this, gender))
}
