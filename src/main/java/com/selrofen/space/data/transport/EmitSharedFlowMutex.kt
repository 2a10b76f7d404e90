/*
 * Holds a private factory that returns a new coroutine Mutex on each call.
 */
package com.selrofen.space.data.transport

import kotlinx.coroutines.sync.Mutex

private val emitSharedFlowMutex: Function0<Mutex> = { Mutex() }
