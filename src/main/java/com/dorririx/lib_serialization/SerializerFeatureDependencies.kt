package com.dorririx.lib_serialization

/** What the host hands the serialization library: the features' serializer modules. */
interface SerializerFeatureDependencies {
    val serializersModules: List<SerializersModuleProvider>
}

typealias SerializerDependencies = SerializerFeatureDependencies
