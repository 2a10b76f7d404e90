/*
 * Property delegate that fetches the named store from PreferenceStoreOwner on every read, so
 * repeated reads return the cached instance; a null storeName throws NullPointerException at read
 * time.
 */
package com.selrofen.space.commons.storage

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class SpaceDataStoreDelegate(
    private val appContext: Context,
    private val storeName: String?,
    private val dispatcher: CoroutineDispatcher
) : ReadOnlyProperty<Any, PreferenceStore> {

    override fun getValue(thisRef: Any, property: KProperty<*>): PreferenceStore {
        return PreferenceStoreOwner.getPref(appContext, storeName!!, dispatcher)
    }
}
