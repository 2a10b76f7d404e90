package com.dorririx.brownnewton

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
}
