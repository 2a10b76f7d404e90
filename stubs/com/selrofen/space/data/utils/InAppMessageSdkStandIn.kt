package com.selrofen.space.data.utils

import com.selrofen.space.commons.logger.LOG

/**
 * Stand-in for the in-app messaging SDK (MoEngage, which no registry serves and which is not
 * rebuilt): it keeps the screen tags it is given and shows no message, as no messaging service is
 * in the build. Each call is logged.
 */
class InAppMessageSdkStandIn : InAppMessageSdk {
    var tags: Set<String> = emptySet()
        private set

    override fun initialize() {
        tags = emptySet()
        LOG.info(TAG, "initialize: screen tags reset")
    }

    override fun setTags(tags: Set<String>) {
        this.tags = tags
        LOG.info(TAG, "setTags: $tags")
    }

    override suspend fun fetchMessages() {
        LOG.info(TAG, "fetchMessages: no messaging service, no message for $tags")
    }

    override suspend fun clearMessages() {
        LOG.info(TAG, "clearMessages")
    }

    private companion object {
        const val TAG = "InAppMessageSdk"
    }
}
