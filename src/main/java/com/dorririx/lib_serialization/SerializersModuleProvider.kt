package com.dorririx.lib_serialization

import kotlinx.serialization.modules.SerializersModule

/** A feature's serializers, merged into the [AppSerializer]. */
interface SerializersModuleProvider {
    fun getSerializersModule(): SerializersModule
}
