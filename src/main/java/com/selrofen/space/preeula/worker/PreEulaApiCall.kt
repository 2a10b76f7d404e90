/*
 * Contract for one pre-EULA call: a suspending fetch that returns a typed ApiResult.
 */
package com.selrofen.space.preeula.worker

import com.elrerel.network.models.ApiResult

interface PreEulaApiCall<T> {
    fun getId()
    suspend fun fetch(): ApiResult<T>
}
