package com.selrofen.space.config.utils

/**
 * Marker interface with no members, visible only inside this module.
 */
internal interface ConfigWriter
