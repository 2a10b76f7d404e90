/*
 * A memberless implementation of the asset handler, built from a storage provider.
 */
package com.selrofen.ml.impression.provider

import com.selrofen.ml.storage.MLStorageProvider

internal class AssetImpressionHandlerImpl(storageProvider: MLStorageProvider) : AssetImpressionHandler
