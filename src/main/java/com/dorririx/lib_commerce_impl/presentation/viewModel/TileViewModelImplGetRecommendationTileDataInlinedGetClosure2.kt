/*
 * Appends each entry of an optional header map to a Ktor headers builder; a null map adds nothing.
 */
package com.dorririx.lib_commerce_impl.presentation.viewModel

import io.ktor.http.HeadersBuilder

class TileViewModelImplGetRecommendationTileDataInlinedGetClosure2(private val headers: Map<String, String>?) : (HeadersBuilder) -> Unit {

    override fun invoke(headersBuilder: HeadersBuilder) {
        headers?.forEach { (key, value) ->
            headersBuilder.append(key, value)
        }
    }

}
