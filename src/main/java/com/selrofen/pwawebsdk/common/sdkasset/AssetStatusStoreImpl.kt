/*
 * Wraps an AssetsStatusDao in a public property and adds no behaviour.
 */
package com.selrofen.pwawebsdk.common.sdkasset

import com.selrofen.pwawebsdk.common.sdkasset.database.AssetsStatusDao

class AssetStatusStoreImpl(val assetsStatusDao: AssetsStatusDao)
