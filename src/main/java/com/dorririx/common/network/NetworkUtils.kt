/*
 * Builds and sends JSON HTTP requests through OkHttp, resolving relative paths against
 * UserEndpoints.apiRoot. postAsync, postSync and getAsync resolve the URL with resolveUrl,
 * optionally add query parameters with appendQueryParams, take auth headers from
 * NetworkCrypto.applyAuthHeaders, and run on a client from buildClient. Asynchronous calls report
 * through NetworkCallback, wrapped in TimedCallback with the enqueue time. The synchronous path
 * uses executeSync, which reads bodies via readBody and, on success, hands returned session tokens
 * to saveSessionTokens so NetworkCrypto and preferences hold them for later requests. Failures
 * surface as NetworkException values or, synchronously, as a null result.
 */
package com.dorririx.common.network

import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.common.sharedPref.StorageWrapper
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.DebugLog
import com.dorririx.reporting_api.CrashReporter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

object NetworkUtils {
    private const val REQUEST_ID = 0

    val reportingApi: CrashReporter = CommonComponentHolder.commonComponent.crashReporter()
    val extraInterceptor: Interceptor? = CommonComponentHolder.commonComponent.networkInterceptor()

    val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()
    private val JSON_CONTENT_PLAIN = "text/plain; charset=utf-8".toMediaTypeOrNull()

    /**
     * Three core threads and nine at most, with extra idle threads ending after 5 seconds; when a
     * task is rejected, the oldest queued task is discarded.
     */
    private val executor: ThreadPoolExecutor = ThreadPoolExecutor(
        3,
        3 * 3,
        5,
        TimeUnit.SECONDS,
        LinkedBlockingDeque<Runnable>(),
        ThreadPoolExecutor.DiscardOldestPolicy()
    )

    @Volatile
    var okHttpClient: OkHttpClient? = null

    /**
     * Response header names read by executeSync; sugar, spice, cc and the shop token are passed on
     * to saveSessionTokens.
     */
    private const val HEADER_SUGAR = "sugar"
    private const val HEADER_SPICE = "spice"
    private const val HEADER_CC = "cc"
    private const val HEADER_JWE_SHOP_TOKEN = "jwe-shop101-token"
    private const val HEADER_GSC = "gsc"
    private const val HEADER_TIME = "Time"
    private const val HEADER_DID_USE_SPEED = "pz-did-use-speed"
    private const val HEADER_CONTENT_ENCODING = "Content-Encoding"

    /**
     * Adds the default JSON and caching headers, then the auth headers.
     */
    fun addDefaultHeaders(builder: Request.Builder) {
        builder.addHeader("Accept", "application/json")
        // The builder must already have a URL, because Request.Builder.build() throws without one;
        // getAsync sets the URL before calling this.
        val headers = builder.build().headers
        // Gzip encoding is added only when the caller has not set its own Content-Encoding.
        if (headers[HEADER_CONTENT_ENCODING] == null) {
            builder.addHeader("Content-Encoding", "gzip")
        }
        builder.addHeader("Content-type", "application/json")
        builder.addHeader("Cache-Control", "public, no-cache, no-store")
        // Auth headers are applied last, after the defaults.
        NetworkCrypto.applyAuthHeaders(builder)
    }

    /**
     * Relative URLs are resolved against the base URL, with '#' and spaces escaped.
     */
    fun resolveUrl(partialUrl: String, baseUrl: String): String {
        var url = partialUrl
        // Any URL starting with "http" is returned as is, with no escaping.
        if (url.startsWith("http") || url.startsWith("https")) {
            return url
        }

        if (url.startsWith("/")) {
            url = url.substring(1)
        }
        // Example: partial "/a b#c" with base "B/" gives "B/a%20b%23c"; the base is expected to
        // end with "/".
        return baseUrl + url.replace("#", "%23").replace(" ", "%20")
    }

    fun postAsync(url: String, json: JSONObject, callback: NetworkCallback) {
        try {
            // Errors go to the callback instead of being thrown; an empty URL never reaches the
            // network.
            if (TextUtils.isEmpty(url)) {
                callback.onError(NetworkException.NetworkExceptionBuilder().apply { errorMessage = "Empty URL!" }.build())
                return
            }

            val resolvedUrl = resolveUrl(url, UserEndpoints.apiRoot)
            val builder = Uri.parse(resolvedUrl).buildUpon().build()

            // Unlike getAsync, no query parameters or defaults from addDefaultHeaders are added:
            // only Content-Type and auth headers.
            val body = RequestBody.create(JSON_MEDIA_TYPE, json.toString())
            val req = Request.Builder()
                .url(builder.toString())
                .header("Content-Type", "application/json")
                .tag(REQUEST_ID)
                .post(body)
            NetworkCrypto.applyAuthHeaders(req)
            val request = req.build()
            val client = buildClient()
            val call = client.newCall(request)
            call.enqueue(TimedCallback(callback, request, System.currentTimeMillis()))
        } catch (ignore: Exception) {
            // Any exception while building or enqueueing becomes a NetworkException carrying the
            // original cause and message.
            callback.onError(NetworkException.NetworkExceptionBuilder().apply { cause = ignore; errorMessage = ignore.message }.build())
        }

    }

    /**
     * Blocks the caller while executeSync runs the call; returns null for an empty URL or any
     * exception, otherwise executeSync's result.
     */
    fun postSync(url: String, json: JSONObject?): String? {
        try {
            if (TextUtils.isEmpty(url))
                return null

            val resolvedUrl = resolveUrl(url, UserEndpoints.apiRoot)
            // With null params, appendQueryParams only passes the URL through Uri.
            val builder = Uri.parse(appendQueryParams(resolvedUrl, null)).buildUpon().build()

            // A null json still sends an empty object "{}" as the body.
            val body = if (json != null) RequestBody.create(JSON_MEDIA_TYPE, json.toString()) else RequestBody.create(
                JSON_MEDIA_TYPE, JSONObject().toString()
            )
            val req = Request.Builder()
                .url(builder.toString())
                .header("Content-Type", "application/json")
                .post(body)
            NetworkCrypto.applyAuthHeaders(req)
            val request = req.build()
            val client = buildClient()
            return executeSync(client, request)
        } catch (ignore: Exception) {
        }

        return null
    }

    /**
     * Returns the enqueued Call, or null when the URL is empty or setup failed; in those cases
     * onError has already been called.
     */
    fun getAsync(originalUrl: String, params: Map<String, String>?, headers: Map<String, String>?, callback: NetworkCallback): Call? {
        try {
            if (TextUtils.isEmpty(originalUrl)) {
                callback.onError(NetworkException.NetworkExceptionBuilder().apply { errorMessage = "Empty URL!" }.build())
                return null
            }

            val resolvedUrl = resolveUrl(originalUrl, UserEndpoints.apiRoot)
            val uri = Uri.parse(appendQueryParams(resolvedUrl, params)).buildUpon().build()
            val builder = Request.Builder().tag(REQUEST_ID).url(uri.toString())
            // Caller headers go in before the defaults; addHeader appends, so a caller's Accept or
            // Content-type is sent alongside the default, while a caller's Content-Encoding
            // suppresses the gzip one.
            headers?.forEach {
                builder.addHeader(it.key, it.value)
            }
            addDefaultHeaders(builder)
            val request = builder.build()
            val client = buildClient()
            val call = client.newCall(request)
            call.enqueue(TimedCallback(callback, request, System.currentTimeMillis()))
            return call
        } catch (ignore: Exception) {
            callback.onError(NetworkException.NetworkExceptionBuilder().apply { cause = ignore; errorMessage = ignore.message }.build())
        }
        return null
    }

    /**
     * Every call returns a new client derived from the shared base via newBuilder, so clients
     * share its connection pool and dispatcher while getting 30-second read, write and connect
     * timeouts.
     */
    fun buildClient(): OkHttpClient {
        if (okHttpClient == null) {
            synchronized(NetworkUtils::class.java) {
                if (okHttpClient == null) {
                    okHttpClient = OkHttpClient()
                }
            }
        }
        val builder = okHttpClient!!.newBuilder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        // Interceptors run in the order added: Chucker first, then extraInterceptor when one is
        // provided.
        builder.addInterceptor(ChuckerInterceptor(AppContext.applicationContext))
            .connectTimeout(30, TimeUnit.SECONDS)
        if (extraInterceptor != null) {
            builder.addInterceptor(extraInterceptor)
        }
        return builder.build()
    }

    /**
     * Returns the raw body on a 2xx response, a JSON object holding only the error body's gsc
     * otherwise, and whatever was assigned so far if the call throws.
     */
    fun executeSync(client: OkHttpClient, request: Request): String? {
        var jsonResponse: String? = null
        val call = client.newCall(request)
        try {
            val requestTime = System.currentTimeMillis()
            val response = call.execute()
            val timingData = response.header(HEADER_TIME)
            val usedSpeedData = response.header(HEADER_DID_USE_SPEED)
            val requestUrl = request.url.toString()
            val duration = (System.currentTimeMillis() - requestTime).toString()
            val succeed = response.isSuccessful

            if (response.isSuccessful) {
                // Tokens are saved before the body is read, so they are kept even if reading
                // fails.
                saveSessionTokens(
                    response.header(HEADER_SUGAR),
                    response.header(HEADER_SPICE),
                    response.header(HEADER_CC),
                    response.header(HEADER_JWE_SHOP_TOKEN)
                )
                val gscValue = response.header(HEADER_GSC)
                jsonResponse = readBody(response)
                showServerMessage(jsonResponse, gscValue)
            } else {
                val jsonError = JSONObject()
                // An error body that is not valid JSON falls back to an empty object.
                val errorJson = try {
                    JSONObject(readBody(response))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    JSONObject()
                }

                // Example: error body {"gsc":"617"} yields {"gsc":"617"}, while a non-JSON error
                // page yields {"gsc":"1200"}.
                val gscCode = errorJson.optString(HEADER_GSC, "1200")
                if ("617" == gscCode) {
                    val timeState = ServerTimeState.state
                    Pair(0L, System.currentTimeMillis())
                }
                jsonError.put(HEADER_GSC, gscCode)

                jsonResponse = jsonError.toString()
            }
        } catch (ignored: Exception) {
        }
        return jsonResponse
    }

    fun readBody(response: Response?): String? {
        // A null response gives an empty string; a missing body or a read failure gives null.
        if (response == null) return ""

        var jsonResponse: String? = null
        val responseBody = response.body
        val encoding = response.header(HEADER_CONTENT_ENCODING)

        if (responseBody != null) {
            try {
                // Only the exact value "gzip" triggers manual decompression; anything else is read
                // as text.
                if (encoding != null && encoding == "gzip") {
                    jsonResponse = readGzipBody(responseBody)
                } else {
                    jsonResponse = responseBody.string()
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            } finally {
                // The body is closed in every case, so it can be consumed only once.
                responseBody.close()
            }
        }
        return jsonResponse
    }

    /**
     * Decompresses the whole body into memory in 4096-byte chunks; read returns -1 at end of
     * stream, ending the loop.
     */
    fun readGzipBody(responseBody: ResponseBody): String {
        val inputStream = GZIPInputStream(responseBody.byteStream())
        val out = ByteArrayOutputStream()
        val bytes = ByteArray(4096)
        var len: Int
        while (inputStream.read(bytes).also { len = it } > 0) {
            out.write(bytes, 0, len)
        }
        // Bytes are decoded with the platform default charset.
        val jsonResponse = String(out.toByteArray())
        try {
            inputStream.close()
            out.close()
        } catch (ignored: IOException) {
        }
        return jsonResponse
    }

    /**
     * Each non-empty value is appended as an encoded query parameter after any existing query,
     * e.g. "a?x=1" with {y:"2", z:""} gives "a?x=1&y=2".
     */
    fun appendQueryParams(path: String, params: Map<String, String>?): String {
        val uriBuilder = Uri.parse(path).buildUpon()
        if (params != null && !params.isEmpty()) {
            for (key in params.keys) {
                val value = params[key]
                if (!TextUtils.isEmpty(value)) {
                    uriBuilder.appendQueryParameter(key, value)
                }
            }
            return uriBuilder.build().toString()
        } else {
            return uriBuilder.build().toString()
        }
    }


    /**
     * Values are compared as strings, so "650" lies between "600" and "699" and its "message"
     * field is logged at level 1; "700" returns at once.
     */
    fun showServerMessage(jsonResponse: String?, gscValue: String?) {
        if (jsonResponse != null && gscValue != null) {
            if (gscValue == "700")
                return

            if (gscValue.compareTo("600", ignoreCase = true) >= 0 && gscValue.compareTo("699", ignoreCase = true) <= 0) {
                try {
                    val json = JSONObject(jsonResponse)
                    val message = json.optString("message")
                    if (message.isNotEmpty()) {
                        DebugLog.log(1, message)
                    }
                } catch (exception: JSONException) {
                    exception.printStackTrace()
                }

            }
        }
    }

    fun saveSessionTokens(sugarToken: String?, spiceToken: String?, ccData: String?, shopToken: String?) {
        // sugar and spice are stored only as a pair: if either is null or empty, neither is
        // updated in NetworkCrypto or preferences.
        if (sugarToken != null && !TextUtils.isEmpty(sugarToken) &&
            spiceToken != null && !TextUtils.isEmpty(spiceToken)
        ) {
            NetworkCrypto.sugar = sugarToken
            NetworkCrypto.spice = spiceToken
            DorririxPreferenceManager.instance.putString("sugarValue", sugarToken)
            DorririxPreferenceManager.instance.putString("spiceValue", spiceToken)
        }

        // Empty values never overwrite stored ones.
        if (!TextUtils.isEmpty(ccData)) {
            val storageWrapper: StorageWrapper = DorririxPreferenceManager.instance.storage
            // The !! holds because TextUtils.isEmpty is true for null;
            // DorririxPreferenceManager.cc reads this key back.
            storageWrapper.saveStringData("cc", ccData!!)
        }

        if (!TextUtils.isEmpty(shopToken)) {
            NetworkCrypto.jweShop101Token = shopToken
            DorririxPreferenceManager.instance.putString("jweShop101Token", shopToken!!)
        }
    }

    /**
     * Callback for postAsync and getAsync; errors raised before enqueueing reach onError on the
     * calling thread.
     */
    interface NetworkCallback {
        fun onSuccess(response: String)
        fun onError(e: NetworkException)
    }

    /**
     * The message property returns errorMessage; instances come only from NetworkExceptionBuilder,
     * since the constructor is private.
     */
    class NetworkException : Exception {
        val messageFromServer: String?
        override val message: String?
            get() = errorMessage
        private val errorMessage: String?
        private val httpStatusCode: Int

        private constructor(
            cause: Throwable?,
            httpStatusCode: Int,
            errorMessage: String?,
            messageFromServer: String?
        ) : super(errorMessage, cause) {
            this.errorMessage = errorMessage
            this.httpStatusCode = httpStatusCode
            this.messageFromServer = messageFromServer
        }

        companion object {
            /**
             * httpStatusCode default when no HTTP status is known, as in every error built in this
             * file.
             */
            val HTTP_STATUS_NOT_AVAILABLE = -1
        }

        class NetworkExceptionBuilder {
            var cause: Throwable? = null
            var httpStatusCode = HTTP_STATUS_NOT_AVAILABLE
            var errorMessage: String? = null
            var messageFromServer: String? = null

            fun build(): NetworkException {
                return NetworkException(
                    cause,
                    httpStatusCode,
                    errorMessage,
                    messageFromServer
                )
            }
        }
    }

}
