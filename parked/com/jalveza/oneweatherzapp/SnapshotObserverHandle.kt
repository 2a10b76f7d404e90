/*
 * A handle that unregisters a snapshot observer function, choosing the collection by kind and
 * removing under lock c.
 */
package com.jalveza.oneweatherzapp

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.c
import androidx.compose.runtime.snapshots.h
import androidx.compose.runtime.snapshots.i

class SnapshotObserverHandle(val function: Function<*>, val kind: Int) :
    ObserverHandle {
    // Removes this handle's observer from the registered observer list.
    override fun a() {
        // Kind 0 expects a two-argument function held in h. Other kinds expect a one-argument
        // function held in i, and they also call a() after the lock is released.
        when (kind) {
            0 -> {
                synchronized(c) { h -= (function as Function2<Any, Any?, Unit>) }
            }
            else -> {
                synchronized(c) { i -= (function as Function1<Any, Unit>) }
                androidx.compose.runtime.snapshots.a()
            }
        }

    }
}
