/*
 * Wraps an SdkAssetsDao in a public property and adds no behaviour.
 */
package com.selrofen.pwawebsdk.common.sdkasset

import com.selrofen.pwawebsdk.common.sdkasset.database.SdkAssetsDao

class SdkAssetStoreImpl(val sdkAssetsDao: SdkAssetsDao)
