package com.selrofen.space.config.utils

/**
 * Marker interface with no members; JsonTypeConverter implements it.
 */
internal interface TypeConverter
