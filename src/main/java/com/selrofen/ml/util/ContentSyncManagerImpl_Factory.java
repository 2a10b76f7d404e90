/*
 * Each get call builds a new ContentSyncManagerImpl from the Context that the held provider
 * returns at that moment.
 */
package com.selrofen.ml.util;

import android.content.Context;

import javax.inject.Provider;

public final class ContentSyncManagerImpl_Factory implements Provider {
   public final Provider<Context> context;

   public ContentSyncManagerImpl_Factory(Provider<Context> context) {
      this.context = context;
   }

   @Override
   public final Object get() {
      return new ContentSyncManagerImpl(this.context.get());
   }
}
