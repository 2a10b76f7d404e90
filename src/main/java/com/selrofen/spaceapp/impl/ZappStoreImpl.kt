package com.selrofen.spaceapp.impl

import com.selrofen.space.data.ZappStore
import com.selrofen.zapp.sdk.Zapp

/**
 * The zapps the Space shell opens, by id; SpaceApp's component gives it the zapps in the build.
 */
class ZappStoreImpl(private val zapps: List<Zapp>) : ZappStore {
    override fun getZapps(): Map<String, Zapp> = zapps.associateBy { it.id }
}
