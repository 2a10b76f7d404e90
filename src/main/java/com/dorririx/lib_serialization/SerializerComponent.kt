package com.dorririx.lib_serialization

/** The serialization library's members, built once by [SerializerComponentHolder]. */
class SerializerComponent(val appSerializer: AppSerializer) {
    companion object {
        var instance: SerializerComponent? = null
    }
}
