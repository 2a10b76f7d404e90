/*
 * Contract for components that set themselves up from a SpaceApp instance.
 */
package com.selrofen.space.data.utils

import com.selrofen.spaceapp.SpaceApp

interface SDKInitializer {

    fun initialize(spaceApp: SpaceApp)
}
