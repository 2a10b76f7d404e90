package com.dorririx.core_networking.dataMocking

import com.dorririx.core_networking.NetworkClient
import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/** Test data read through the local JSON [reader]. */
class MockDataProvider(val reader: NetworkClient) {

    /**
     * The asset [fileName].json decoded as [clazz] (with [strategy] when given), or null when the
     * app ships no such file.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> loadMockData(
        fileName: String,
        clazz: KClass<T>,
        deserializationStrategy: Json,
        strategy: DeserializationStrategy<T>?,
    ): T? {
        val text = try {
            reader.application?.assets?.open("$fileName.json")?.bufferedReader()?.use { it.readText() }
        } catch (e: IOException) {
            null
        } ?: return null
        return deserializationStrategy.decodeFromString(strategy ?: serializer(clazz.java) as DeserializationStrategy<T>, text)
    }
}
