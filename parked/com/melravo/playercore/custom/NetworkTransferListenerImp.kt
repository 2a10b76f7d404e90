/*
 * Listens to Media3 data source transfers, logging their start and end and recording which
 * protocol carried the bytes. The protocol is captured on the first byte callback that yields a
 * value and then kept across later transfers. Logging goes through logTransfer, which does nothing
 * without an enabled debug logger.
 */
package com.melravo.playercore.custom

import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import com.melravo.playercore.api.util.PlayerDebugLogger
import com.melravo.playercore.cronet.CustomCronetCustomDataSource

internal class NetworkTransferListenerImp(
    val debugLogger: PlayerDebugLogger?,
) :  TransferListener, NetworkTransferListener {

    var protocol: String? = null

    override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {

        logTransfer("transferStart", dataSpec, isNetwork)

    }

    override fun b(source: DataSource, dataSpec: DataSpec) {

    }

    override fun onBytesTransferred(
        source: DataSource,
        dataSpec: DataSpec,
        isNetwork: Boolean,
        bytesTransferred: Int
    ) {
      // If a Cronet response has no negotiated protocol yet, protocol stays null and the next byte
      // callback tries again; any other source type records 'h1' at once.
      if(protocol == null) {
          protocol = if (source is CustomCronetCustomDataSource) {
              source.responseInfo?.negotiatedProtocol
          } else {
              "h1"
          }

      }
    }

    override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {

        logTransfer("transferEnd", dataSpec, isNetwork)
    }

    // Logs the last path segment of the request together with the data spec values, only when the logger is enabled.
    private fun logTransfer(event: String, dataSpec: DataSpec, isNetwork: Boolean) {
        val logger = debugLogger ?: return
        val url = dataSpec.uri.toString()
        if (logger.isEnabled) {
            val uri = try {
                Uri.parse(url)
            } catch (e: Exception) {
                null
            }
            // A URI whose path is /a/seg.ts gives seg.ts, with any query left out; a URI with no
            // path segments gives null.
            val lastSegment = uri?.pathSegments?.lastOrNull()
            logger.log(event, "null $lastSegment ${dataSpec.f} ${dataSpec.g} $isNetwork")
        }
    }
}
