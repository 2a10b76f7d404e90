package com.selrofen.spaces.analytics.sdk.internal

/**
 * The SDK's log tags with the interface's default strings.
 */
class LogTagsImpl : LogTags
