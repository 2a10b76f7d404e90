package com.dorririx.common.network

import android.net.Uri

/**
 * The platform's GET of a server path or URL (a page's cursor), its answer parsed as [clazz]; the
 * URL's query goes out as the request's query, on the platform's host.
 */
object NetworkClient {
    suspend fun <T : Any> fetch(url: String, clazz: Class<T>, headers: Map<String, String>?): T {
        val uri = Uri.parse(url)
        val query = uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
        return BaseRemoteDataSource.asyncGET(uri.path.orEmpty(), clazz.kotlin, query, headers)
    }
}
