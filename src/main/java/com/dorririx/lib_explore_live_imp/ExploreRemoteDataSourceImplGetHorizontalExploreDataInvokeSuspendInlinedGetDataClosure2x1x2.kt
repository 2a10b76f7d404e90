/*
 * Appends each entry of an optional header map to a HeadersBuilder; a null map adds nothing.
 */
package com.dorririx.lib_explore_live_imp

import io.ktor.http.HeadersBuilder

internal class ExploreRemoteDataSourceImplGetHorizontalExploreDataInvokeSuspendInlinedGetDataClosure2x1x2(
    private val headers: Map<String, String>?
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        this.headers?.forEach {
            headers.append(it.key, it.value)
        }
    }
}
