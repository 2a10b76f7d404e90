package com.selrofen.space.core.providers.dependency

import com.selrofen.space.core.providers.SpaceService

/**
 * Interface for creating [SpaceService] instances.
 */
interface SpaceServicesFactory {
    /**
     * Gets an instance of a [SpaceService] of the specified class.
     * @param service The class of the [SpaceService] to get.
     * @return An instance of the specified [SpaceService].
     */
    fun <T : SpaceService> getService(service: Class<T>): T
}
