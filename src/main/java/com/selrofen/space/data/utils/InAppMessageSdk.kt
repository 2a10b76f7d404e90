/*
 * Contract for an in-app message SDK: setup, tagging, and suspending fetch and clear.
 */
package com.selrofen.space.data.utils

interface InAppMessageSdk {
    fun initialize()

    fun setTags(tags: Set<String>)

    suspend fun fetchMessages()

    suspend fun clearMessages()
}
