package com.shop.home.api.abstraction

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.NavDrawerData
import kotlinx.coroutines.flow.Flow

/** The navigation drawer's data and the gender the user chose. */
interface NavDrawerUseCase {
    fun getGender(): String?

    fun fetchNavDrawer(): Flow<ApiResponse<NavDrawerData?>>
}
