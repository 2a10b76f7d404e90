/*
 * Holds the config refresh interval in seconds, which is null by default.
 */
package com.selrofen.space.config.transport.models

data class SpaceConfig(val configRefreshIntervalInSec: Long? = null)
