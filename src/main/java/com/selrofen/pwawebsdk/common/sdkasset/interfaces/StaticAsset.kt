package com.selrofen.pwawebsdk.common.sdkasset.interfaces

import android.content.Context

/** A kind of static asset the SDK keeps on the device, in its own folder. */
interface StaticAsset {
    fun assetType(): String
    fun getFolderName(): String
    fun setFolderName(folderName: String)
    fun getAssetDirPath(context: Context): String
}
