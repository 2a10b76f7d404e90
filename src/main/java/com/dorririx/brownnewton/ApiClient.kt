package com.dorririx.brownnewton

import com.dorririx.common.network.BaseRemoteDataSource
import com.google.gson.JsonElement
import kotlin.reflect.KClass
import org.json.JSONObject

/** Posts JSON to the platform's API and returns the answer parsed as [kClass]. */
interface ApiClient {
    suspend fun asyncPOST(
        path: String,
        kClass: KClass<*>,
        body: JSONObject?,
        headers: Map<String, String>?,
        params: Map<String, String>?
    ): Any

    companion object {
        fun getInstance(): Companion = this

        /** [getInstance], as the replay likes' sender names it. */
        @get:JvmName("instance")
        val instance: Companion get() = this

        /** Posts [body] to [path] through [client] and returns the answer parsed as [type]. */
        suspend fun <T : Any> post(client: ApiClient, path: String, type: KClass<T>, body: JSONObject?): T? =
            request(client, path, type, body, null, null)

        /** Gets [url] through [source] and returns the answer parsed as [type]; [headers] go as the query. */
        suspend fun <T : Any> asyncGet(source: BaseRemoteDataSource, url: String?, type: KClass<T>, headers: Map<String, String>?): T =
            source.asyncGET(url.orEmpty(), type, headers, null)

        /** Posts [payload] to [path] and returns the answer parsed as [type]. */
        suspend fun <T : Any> ApiClient.request(path: String, type: KClass<T>, payload: JSONObject?): T? =
            type.java.cast(asyncPOST(path, type, payload, null, null))

        /** Posts [body] to [path] through [client], the set [params] in the query; a [String] answer is the JSON text. */
        suspend fun <T : Any> request(client: ApiClient, path: String, type: KClass<T>, body: JSONObject?, headers: Map<String, String>?, params: Map<String, String?>?): T? {
            val query = params?.filterValues { it != null }?.mapValues { it.value!! }
            val answer = client.asyncPOST(path, if (type == String::class) JsonElement::class else type, body, headers, query)
            return type.java.cast(if (type == String::class) answer.toString() else answer)
        }
    }
}
