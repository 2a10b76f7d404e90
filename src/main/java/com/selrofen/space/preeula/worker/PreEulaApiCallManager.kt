/*
 * Single suspending operation that runs the pre-EULA API calls as a batch.
 */
package com.selrofen.space.preeula.worker

interface PreEulaApiCallManager {
    suspend fun executeApiCalls()
}
