/*
 * Creates an EndpointManager from a preference store and network defaults, and can be written as a
 * lambda.
 */
package com.elrerel.network.di

import com.elrerel.network.EndpointManager
import com.selrofen.space.commons.storage.PreferenceStore
import com.elrerel.network.models.NetworkDefaults

fun interface EndPointManagerFactory {
    fun create(preferenceStore: PreferenceStore, networkDefaults: NetworkDefaults): EndpointManager
}
