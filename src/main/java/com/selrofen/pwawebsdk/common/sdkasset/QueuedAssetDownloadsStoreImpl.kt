/*
 * Wraps a QueuedSdkAssetsDao in a public property and adds no behaviour.
 */
package com.selrofen.pwawebsdk.common.sdkasset

import com.selrofen.pwawebsdk.common.sdkasset.database.QueuedSdkAssetsDao

class QueuedAssetDownloadsStoreImpl(val queuedAssetDao: QueuedSdkAssetsDao)
