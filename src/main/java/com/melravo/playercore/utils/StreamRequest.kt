package com.melravo.playercore.utils

/**
 * Defines the criteria for selecting a media stream.
 *
 * @property quality A general quality setting.
 * @property width The desired video width.
 * @property height The desired video height.
 * @property bitrate The desired bitrate.
 * @property maxSize The maximum size.
 */
data class StreamRequest(
    val quality: Quality? = null,
    val width: Int? = null,
    val height: Int? = null,
    val bitrate: Int? = null,
    val maxSize: Long? = null
)
