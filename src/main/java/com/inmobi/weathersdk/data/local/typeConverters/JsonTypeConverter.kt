/*
 * Contract for the JSON converters: turn a value into text, and turn text back into a value.
 */
package com.inmobi.weathersdk.data.local.typeConverters

internal sealed interface JsonTypeConverter<T> {
    fun toObject(data: String?): T
    fun toString(t: T?): String
}
