/*
 * Runs one GET for the balance on the IO dispatcher, and the caller suspends until it finishes.
 * The fetching flag is raised for the length of the call and cleared on both the success path and
 * the exception path. The result is the response's balance, or null when the response carries no
 * data.
 */
package com.dorririx.platform.gifting

import com.dorririx.brownnewton.ApiClient
import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.reporting_api.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the user's current coin balance from the backend. Failures are
 * reported and yield `null`.
 */
object CoinBalanceRemoteSource {

    /**
     * True only while a fetchBalance request is under way.
     */
    var fetching = false

    /**
     * Resolved on first use, which in the shown code is the first failed fetch.
     */
    val crashReportingManager: CrashReporter by lazy {
        PlatformComponentHolder.getComponent().reportingManager()
    }

    suspend fun fetchBalance(): Long? {
        return withContext(Dispatchers.IO) {
            try {
                fetching = true
                val balanceResponse = ApiClient.asyncGet(BaseRemoteDataSource, "/live/gratification/v1/balance", BalanceResponse::class, null)
                fetching = false
                // Null when data is absent, even on a response that did not throw.
                balanceResponse.data?.balance
            } catch (error: Exception) {
                fetching = false
                crashReportingManager.logException(error)
                null
            }
        }
    }
}
