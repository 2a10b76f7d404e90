/*
 * Acts as a suspending flow body: after Loading, it builds a persona request from the given gender
 * and two stored ids, then emits the remote update's result.
 */
package com.shop.home.impl.repository

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.UserPersona
import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading state, then the result of updating the stored user's persona. */
internal class HomeRepositoryImplUpdateUserPersonaClosure2(
    private val repository: HomeRepositoryImpl,
    private val gender: String
) : suspend (FlowCollector<ApiResponse<Boolean>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<Boolean>>) {
        collector.emit(ApiResponse.Loading())
        // Either id is null when its key is absent; both are read again on each run.
        val req = UserPersona(
            repository.preferences.getString("user_id", null),
            gender,
            repository.preferences.getString("gp_id", null)
        )
        collector.emit(repository.remoteDataSource.updateUserPersona(req))
    }
}
