package ai.bellalin.core

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

/** One HTTP call of the SDK; a failed attempt is tried again up to [maxRetries] times. */
class NetworkRequest(
    val method: Method,
    val url: String,
    val connectTimeout: Int = 60000,
    val readTimeout: Int = 60000,
    val maxRetries: Int = 0,
    val retryInterval: Long = 0,
    val body: String? = null
) {
    enum class Method { GET, POST }
}

/** The answer to a [NetworkRequest]: the HTTP code (0 when no answer came) and body, or the error. */
class NetworkResponse(val code: Int, val bytes: ByteArray, val error: IOException?) {
    val body: String get() = String(bytes)

    fun hasError(): Boolean = error != null || code !in 200..299
    fun isTimeout(): Boolean = error is SocketTimeoutException
}

/** Runs a [NetworkRequest] on the calling thread (callers use a background thread). */
class NetworkCall(private val request: NetworkRequest) {
    fun execute(): NetworkResponse {
        val client = OkHttpClient.Builder()
            .connectTimeout(request.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(request.readTimeout.toLong(), TimeUnit.MILLISECONDS)
            .build()
        val builder = Request.Builder().url(request.url)
        if (request.method == NetworkRequest.Method.POST) {
            builder.post((request.body ?: "").toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        var response = NetworkResponse(0, ByteArray(0), IOException("not sent"))
        for (attempt in 0..request.maxRetries) {
            if (attempt > 0) Thread.sleep(request.retryInterval)
            response = try {
                client.newCall(builder.build()).execute().use { NetworkResponse(it.code, it.body?.bytes() ?: ByteArray(0), null) }
            } catch (e: IOException) {
                NetworkResponse(0, ByteArray(0), e)
            }
            // Only failures of the connection or the server are worth another attempt.
            if (response.error == null && response.code < 500) break
        }
        return response
    }
}
