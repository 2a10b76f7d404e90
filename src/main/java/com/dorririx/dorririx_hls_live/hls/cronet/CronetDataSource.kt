/*
 * Serves ExoPlayer's reads over a Cronet-made HttpURLConnection: open sends the request and keeps
 * the response stream, read pulls bytes from it, and close tears both down. The connection,
 * stream, spec and opened flag are the state the three share, and BaseDataSource's transfer
 * callbacks fire in the order initializing, started, bytes, ended.
 */
package com.dorririx.dorririx_hls_live.hls.cronet

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import org.chromium.net.CronetEngine
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService

/** Fetches the stream through [cronetEngine]'s URL connections, from the data spec's position. */
class CronetDataSource(
    private val cronetEngine: CronetEngine,
    @Suppress("unused") private val executorService: ExecutorService
) : BaseDataSource(true) {
    private var connection: HttpURLConnection? = null
    private var inputStream: InputStream? = null
    private var dataSpec: DataSpec? = null
    /**
     * True only from transferStarted until close, so transferEnded is called once and only after a
     * successful open, even when open threw part-way.
     */
    private var opened = false

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        transferInitializing(dataSpec)
        val urlConnection = cronetEngine.openConnection(URL(dataSpec.uri.toString())) as HttpURLConnection
        // A Range header is sent only for a partial read: position 100 and length 50 give
        // bytes=100-149, and position 100 with length unset gives the open-ended bytes=100-.
        if (dataSpec.position > 0 || dataSpec.length != C.LENGTH_UNSET.toLong()) {
            val end = if (dataSpec.length != C.LENGTH_UNSET.toLong()) "${dataSpec.position + dataSpec.length - 1}" else ""
            urlConnection.setRequestProperty("Range", "bytes=${dataSpec.position}-$end")
        }
        // Set after Range, so a spec header of the same name replaces it.
        dataSpec.httpRequestHeaders.forEach { (name, value) -> urlConnection.setRequestProperty(name, value) }
        // Stored before the response is read, so close still disconnects it when the status check
        // below throws.
        connection = urlConnection
        val code = urlConnection.responseCode
        if (code !in 200..299) {
            throw HttpDataSource.InvalidResponseCodeException(
                code, urlConnection.responseMessage, null, urlConnection.headerFields, dataSpec, ByteArray(0)
            )
        }
        inputStream = urlConnection.inputStream
        transferStarted(dataSpec)
        opened = true
        val length = urlConnection.contentLengthLong
        // A missing Content-Length (-1) becomes LENGTH_UNSET, so the player reads until end of
        // input.
        return if (length < 0) C.LENGTH_UNSET.toLong() else length
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        val read = inputStream?.read(buffer, offset, length) ?: throw IOException("Not opened")
        if (read == -1) return C.RESULT_END_OF_INPUT
        bytesTransferred(read)
        return read
    }

    override fun getUri() = dataSpec?.uri

    override fun close() {
        // The finally block clears all state and ends the transfer even when closing the stream
        // throws.
        try {
            inputStream?.close()
        } finally {
            inputStream = null
            connection?.disconnect()
            connection = null
            dataSpec = null
            if (opened) {
                opened = false
                transferEnded()
            }
        }
    }
}
