package com.melravo.playercore.utils

import com.melravo.playercore.api.util.VideoPlayerConfigProvider

/**
 * A placeholder class for Cronet-based network utilities.
 *
 * @property playerConfigProvider The configuration provider for the player.
 */
class CronetNetworkUtils(private val playerConfigProvider: VideoPlayerConfigProvider)
