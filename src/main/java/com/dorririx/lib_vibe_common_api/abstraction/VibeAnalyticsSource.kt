package com.dorririx.lib_vibe_common_api.abstraction

/** The vibe's configuration source, which loads the vibe as it opens and stops it as it closes. */
interface VibeAnalyticsSource {
    suspend fun open()

    suspend fun close()
}
