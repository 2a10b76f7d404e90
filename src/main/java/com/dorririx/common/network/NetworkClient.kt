package com.dorririx.common.network

/** The platform's GET of a server path (a page's cursor URL), its answer parsed as [clazz]. */
object NetworkClient {
    suspend fun <T : Any> fetch(url: String, clazz: Class<T>, headers: Map<String, String>?): T =
        BaseRemoteDataSource.asyncGET(url, clazz.kotlin, null, headers)
}
