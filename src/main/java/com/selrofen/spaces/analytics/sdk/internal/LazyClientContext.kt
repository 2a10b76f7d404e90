package com.selrofen.spaces.analytics.sdk.internal

import com.selrofen.analytics.spaces.client.appscope.ClientContext

/**
 * Gives the client context to callers that may run before it is ready, suspending rather than
 * failing.
 */
interface LazyClientContext {
  /** Reads the client context and suspends until it loads */
  suspend fun getValue(): ClientContext
}
