/*
 * Installs kotlinx JSON for Ktor content negotiation, building the Json instance with the options
 * that JsonBuilderConfig sets.
 */
package com.dorririx.core_networking

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object ContentNegotiationConfig : (ContentNegotiation.Config) -> Unit {
    override fun invoke(install: ContentNegotiation.Config) {
        install.json(Json(builderAction = JsonBuilderConfig))
    }
}
