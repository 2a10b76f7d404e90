package com.selrofen.space.config.utils

/**
 * The config stores' converter; JsonTypeConverter implements it.
 */
internal interface TypeConverter {
    fun <T : Any> deserialize(clazz: Class<T>, value: String): T
    fun <T> serialize(input: T?): String?
}
