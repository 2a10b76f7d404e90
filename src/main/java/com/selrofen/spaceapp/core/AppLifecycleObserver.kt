/*
 * A single suspend callback, so any caller must invoke it from a coroutine.
 */
package com.selrofen.spaceapp.core

interface AppLifecycleObserver {
    suspend fun onLifecycleChanged()
}
