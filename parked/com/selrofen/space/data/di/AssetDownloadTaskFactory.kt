/*
 * Contract for building one AssetDownloadTask from a list of AssetsToCache entries.
 */
package com.selrofen.space.data.di

import com.selrofen.space.data.models.storage.AssetsToCache
import com.selrofen.space.data.tasks.AssetDownloadTask

interface AssetDownloadTaskFactory {
    fun createTask(
        assets: List<AssetsToCache>
    ): AssetDownloadTask
}
