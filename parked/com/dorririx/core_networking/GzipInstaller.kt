package com.dorririx.core_networking

import io.ktor.client.plugins.compression.ContentEncoding

object GzipInstaller : (ContentEncoding.Config) -> Unit {
    override fun invoke(install: ContentEncoding.Config) {
        co.touchlab.kermit.d.b.a("NetworkClientNew Gzip ContentEncoding")
        // Logs once whenever the plugin is installed on a client.
        install.customEncoder(io.ktor.client.plugins.compression.d.b, null)
    }
}
