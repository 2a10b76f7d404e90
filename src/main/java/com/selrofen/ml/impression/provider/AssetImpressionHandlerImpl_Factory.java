/*
 * Supplies AssetImpressionHandlerImpl instances on demand: each get call asks the held provider
 * for an MLStorageProvider at that moment and passes it to a new handler.
 */
package com.selrofen.ml.impression.provider;

import com.selrofen.ml.storage.MLStorageProvider;

import javax.inject.Provider;

public final class AssetImpressionHandlerImpl_Factory implements Provider {
   public final Provider<MLStorageProvider> storageProvider;

   public AssetImpressionHandlerImpl_Factory(Provider<MLStorageProvider> storageProvider) {
      this.storageProvider = storageProvider;
   }

   @Override
   public final Object get() {
      MLStorageProvider provider = this.storageProvider.get();
      return new AssetImpressionHandlerImpl(provider);
   }
}
