package com.selrofen.space.config.remoteconfig.channel

import android.content.Context
import com.selrofen.utils.CommonUtils

/**
 * Reads the channel the way the host app does (CommonUtils.getChannelId).
 */
class ChannelIdProviderImpl(private val context: Context) : ChannelIdProvider {
    override suspend fun getChannelId(): String = CommonUtils.getChannelId(context)
}
