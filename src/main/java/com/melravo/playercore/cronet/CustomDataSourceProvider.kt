/*
 * Declares the factory that builds a data source reporting its transfers to a given
 * NetworkTransferListener.
 */
package com.melravo.playercore.cronet

import androidx.media3.datasource.BaseDataSource
import com.melravo.playercore.custom.NetworkTransferListener

internal interface CustomDataSourceProvider {
    fun createDataSource(networkTransferListener: NetworkTransferListener): BaseDataSource
}
