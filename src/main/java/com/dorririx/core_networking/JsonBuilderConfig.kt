/*
 * Sets Json to indent its output and to accept relaxed, non-strict JSON input.
 */
package com.dorririx.core_networking

import kotlinx.serialization.json.JsonBuilder

object JsonBuilderConfig : (JsonBuilder) -> Unit {
    override fun invoke(requester: JsonBuilder) {
        requester.prettyPrint = true
        requester.isLenient = true
    }
}
