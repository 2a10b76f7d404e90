package glance.internal.sdk.transport.rest

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType

/** A call to the SDK's server: [endpoint] + path, with the API key and device id as headers. */
open class RestClient(
    private val endpoint: String,
    private val apiKey: String?,
    private val deviceId: String?,
    private val client: OkHttpClient
) {
    private fun request(path: String) = Request.Builder().url(endpoint + path)
        .header("X-Api-Key", apiKey ?: "").header("X-Device-Id", deviceId ?: "")

    /** The body of a successful GET, null when the server fails or can't be reached. */
    fun get(path: String): String? = call(request(path).build())

    fun post(path: String, json: String): String? =
        call(request(path).post(json.toRequestBody("application/json".toMediaType())).build())

    private fun call(request: Request): String? =
        try {
            client.newCall(request).execute().use {
                if (it.isSuccessful) it.body?.string() ?: "" else null
            }
        } catch (e: java.io.IOException) {
            glance.internal.sdk.commons.ContentSdkLog.warn("%s failed: %s", request.url, e)
            null
        }
}
