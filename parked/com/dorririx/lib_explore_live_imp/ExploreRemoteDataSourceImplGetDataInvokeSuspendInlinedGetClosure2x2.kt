package com.dorririx.lib_explore_live_imp

import io.ktor.http.n

// Copies the optional headers map into the request headers.
class ExploreRemoteDataSourceImplGetDataInvokeSuspendInlinedGetClosure2x2(
    private val headers: Map<String, String>?,
) : (n) -> Unit {

    override fun invoke(headersBuilder: n) {
        // A null map adds nothing; a duplicate key adds another value through d.
        headers?.forEach { (key, value) ->
            headersBuilder.d(key, value)
        }
    }

}
