/*
 * Reusable ContentNegotiation configuration block that registers kotlinx.serialization JSON with
 * its default settings.
 */
package com.dorririx.core_networking.testHelper

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

object ContentNegotiationBlock : (ContentNegotiation.Config) -> Unit {
    override fun invoke(install: ContentNegotiation.Config) {
        // Registers JSON handling on the plugin being configured.
        install.json()
    }
}
