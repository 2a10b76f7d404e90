package com.selrofen.space.config.remoteconfig.task

import com.selrofen.space.config.remoteconfig.channel.ChannelIdProvider

/** Fetches the device's sales channel, which the remote config and the region follow. */
class ConfigChannelFetcher(private val channelIdProvider: ChannelIdProvider) {
    suspend fun fetch(): String = channelIdProvider.getChannelId()
}
