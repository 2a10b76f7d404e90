/*
 * Stores providers for a coroutine scope and an ImpressionHandler, taking the scope first, and
 * resolves neither of them.
 */
package com.selrofen.ml.impression.provider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ImpressionListenerImpl_Factory {
   public final Provider<ImpressionHandler> impressionHandler;
   public final Provider<CoroutineScope> scope;

   public ImpressionListenerImpl_Factory(Provider<CoroutineScope> scope, Provider<ImpressionHandler> impressionHandler) {
      this.scope = scope;
      this.impressionHandler = impressionHandler;
   }
}
