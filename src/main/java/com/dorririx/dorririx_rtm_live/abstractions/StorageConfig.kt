package com.dorririx.dorririx_rtm_live.abstractions

/** Where the live chat is stored: the environment's root collection and what is recorded. */
interface StorageConfig {
    fun getEnvironment(): String

    fun isRecordingEnabled(): Boolean

    fun isCompressionEnabled(): Boolean

    /** Whether the stream's timed widgets are read. */
    fun isWidgetEnabled(): Boolean

    val previousCountLimit: Long?
}
