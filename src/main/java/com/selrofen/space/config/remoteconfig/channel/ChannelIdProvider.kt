package com.selrofen.space.config.remoteconfig.channel

/**
 * The device's sales channel as the server knows it (carrier channels get the consent flow).
 */
interface ChannelIdProvider {
    suspend fun getChannelId(): String
}
