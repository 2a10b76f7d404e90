package com.selrofen.space.commons.utils

import java.util.UUID

/**
 * Returns a random [UUID] from [UUID.randomUUID].
 */
class UuidGenerator : UniqueIdGenerator {
    override fun generateId(): String = UUID.randomUUID().toString()
}
