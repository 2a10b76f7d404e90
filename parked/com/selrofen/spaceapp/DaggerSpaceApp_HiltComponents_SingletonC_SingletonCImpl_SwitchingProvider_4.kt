/*
 * Builds an AssetDownloadTask for a list of assets to cache, pairing the list with task data read
 * from the singleton component's provider on every create call.
 */
package com.selrofen.spaceapp

import com.selrofen.space.data.di.AssetDownloadTaskFactory
import com.selrofen.space.data.models.storage.AssetsToCache
import com.selrofen.space.data.tasks.AssetDownloadTask

internal class DaggerSpaceApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider_4(
    @JvmField val switchingProvider: DaggerSpaceApp_HiltComponents_SingletonC_SingletonCImpl.SwitchingProvider<*>,
) : AssetDownloadTaskFactory {
    /**
     * The list is passed through as given, so an empty list still yields a task.
     */
    override fun create(assets: List<AssetsToCache>): AssetDownloadTask {
        return AssetDownloadTask(
            switchingProvider.singletonCImpl.assetDownloadTaskDataProvider.get(),
            assets,
        )
    }
}
