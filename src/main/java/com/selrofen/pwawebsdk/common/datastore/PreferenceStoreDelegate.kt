/*
 * Builds a read-only property delegate that supplies a PreferenceStore backed by
 * SpaceDataStoreDelegate.
 */
package com.selrofen.pwawebsdk.common.datastore

import android.content.Context
import com.selrofen.space.commons.storage.SpaceDataStoreDelegate
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hands the delegate only the application context, never the given context itself.
 */
fun preferenceStoreDelegate(
    context: Context,
    name: String? = null,
    dispatcher: CoroutineDispatcher
): ReadOnlyProperty<Any, PreferenceStore> =
    SpaceDataStoreDelegate(
        context.applicationContext, name, dispatcher
    )
