/*
 * Enables gzip in Ktor's ContentEncoding plugin with no quality value, and logs a debug line
 * whenever it runs.
 */
package com.dorririx.core_networking

import io.ktor.client.plugins.compression.ContentEncoding

object GzipInstaller : (ContentEncoding.Config) -> Unit {
    override fun invoke(install: ContentEncoding.Config) {
        co.touchlab.kermit.Logger.d("NetworkClientNew Gzip ContentEncoding")
        install.gzip(null)
    }
}
