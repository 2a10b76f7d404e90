/*
 * Both entry points reach PreferenceStoreOwner.getPref, so one name always yields the same cached
 * store; a null name throws NullPointerException, for the delegate only when read.
 */
package com.selrofen.space.commons.storage

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.properties.ReadOnlyProperty

fun createPreferenceStore(
    context: Context,
    name: String?,
    dispatcher: CoroutineDispatcher
): PreferenceStore = PreferenceStoreOwner.getPref(context, name!!, dispatcher)

fun preferenceStoreDelegate(
    context: Context,
    name: String?,
    dispatcher: CoroutineDispatcher
): ReadOnlyProperty<Any, PreferenceStore> =
    SpaceDataStoreDelegate(appContext = context.applicationContext, name, dispatcher)
