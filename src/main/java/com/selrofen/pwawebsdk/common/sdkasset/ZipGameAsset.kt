/*
 * Process-wide singleton StaticAsset that says where zip game files live under the app's internal
 * files directory. Its folder name can be changed at runtime and feeds straight into
 * getAssetDirPath.
 */
package com.selrofen.pwawebsdk.common.sdkasset

import android.content.Context

import com.selrofen.pwawebsdk.common.sdkasset.interfaces.StaticAsset

import java.io.File

object ZipGameAsset : StaticAsset {
    /**
     * Shared mutable state: after one setFolderName call, every later caller of getFolderName or
     * getAssetDirPath sees the new name.
     */
    private var folderName : String = "zipGameCenter"
    override fun assetType(): String {
        return "ZIP_GAME_ASSET"
    }

    override fun getFolderName(): String {
        return folderName
    }

    override fun setFolderName(folderName: String) {
        this.folderName = folderName
    }

    /**
     * Joins filesDir, the asset type and the folder, e.g. <filesDir>/ZIP_GAME_ASSET/zipGameCenter
     * with the default name.
     */
    override fun getAssetDirPath(context: Context): String {
        return (context.filesDir.toString() + File.separator
                + assetType() + File.separator + this.folderName)
    }
}
