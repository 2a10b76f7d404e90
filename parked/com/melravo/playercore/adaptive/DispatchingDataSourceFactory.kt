/*
 * Builds each upstream DataSource from its owner's customDataSourceProvider and
 * networkTransferListener; type 0 selects a PlayerManagerImpl owner, any other value a
 * FeedCachingManagerImpl.
 */
package com.melravo.playercore.adaptive

import androidx.media3.datasource.DataSource

class DispatchingDataSourceFactory(val target: Any, val type: Int): DataSource.Factory {
    override fun createDataSource(): DataSource {
        return when(type){
            0 -> {
                // A target that does not match its type throws ClassCastException.
                val player = target as PlayerManagerImpl
                player.customDataSourceProvider.createDataSource(player.networkTransferListener)
            }
            else -> {
                val cached = target as FeedCachingManagerImpl
                cached.customDataSourceProvider.createDataSource(cached.networkTransferListener)
            }
        }
    }
}
