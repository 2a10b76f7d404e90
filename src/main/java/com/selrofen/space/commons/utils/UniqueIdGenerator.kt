package com.selrofen.space.commons.utils

/**
 * Returns different id every time it is called.
 */
interface UniqueIdGenerator {
    /**
     * Returns a random, unique id.
     */
    fun generateId(): String
}
