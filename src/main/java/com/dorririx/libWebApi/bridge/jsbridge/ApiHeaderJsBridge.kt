package com.dorririx.libWebApi.bridge.jsbridge

/** Hands a page the headers of the platform's API calls. */
interface ApiHeaderJsBridge : JsBridge {
    fun countryCode(): String
    fun clientInfo(): String
    fun device(): String
    fun platform(): String
    fun userId(): String
    fun guestId(): String
    fun authTokens(): String
}
