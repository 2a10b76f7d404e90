package com.dorririx.lib_commerce_impl.di

import android.app.Application
import android.content.Context
import com.dorririx.lib_serialization.AppSerializer

/** What the commerce tile module takes from its host app: its context and its serializer. */
interface CommerceTileDependencies {
    val context: Context

    fun getAppSerializer(): AppSerializer

    /** The serializer the tile answers are parsed with. */
    fun parserDependency(): AppSerializer = getAppSerializer()

    /** The host's application (for reading its local JSON). */
    fun getContext(): Application? = context.applicationContext as? Application
}
