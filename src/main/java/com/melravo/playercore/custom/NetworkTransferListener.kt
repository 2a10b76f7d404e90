/*
 * Marks the Media3 TransferListener type that the data source factory accepts.
 */
package com.melravo.playercore.custom

import androidx.media3.datasource.TransferListener

internal interface NetworkTransferListener : TransferListener
