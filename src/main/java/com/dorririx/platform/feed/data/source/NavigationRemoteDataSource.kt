/*
 * Runs a suspending GET through ApiClient and turns any Exception it throws into a navigation
 * data-source exception. A NetworkUtils.NetworkException becomes NavigationNetworkError, and every
 * other exception becomes InvalidResponseException carrying the url.
 */
package com.dorririx.platform.feed.data.source

import com.dorririx.brownnewton.ApiClient
import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.common.network.NetworkUtils
import com.dorririx.platform.navigation.data.datasource.DataSourceException
import com.dorririx.platform.navigation.data.datasource.InvalidResponseException
import com.dorririx.platform.navigation.data.datasource.NavigationNetworkError
import kotlin.reflect.KClass

object NavigationRemoteDataSource {

    @Throws(DataSourceException::class)
    suspend fun <T : Any> asyncGET(
        url: String?,
        type: KClass<T>,
        headers: Map<String, String>
    ) = try {
        ApiClient.getInstance().asyncGet(BaseRemoteDataSource, url, type, headers)
    } catch (t: Exception) {
        if (t is NetworkUtils.NetworkException) {
            throw NavigationNetworkError(t)
        }
        throw InvalidResponseException(url, t)
    }

}
