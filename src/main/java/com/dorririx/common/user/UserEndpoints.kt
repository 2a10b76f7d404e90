package com.dorririx.common.user

/**
 * The live platform's API roots, each ending in '/'. The defaults are placeholders; the setting
 * live.server (e.g. http://127.0.0.1:8765/) points both at one server on this machine, and a test
 * may set [baseUrl] and [bffUrl] itself.
 */
object UserEndpoints {
    var baseUrl: String = System.getProperty("live.server") ?: "https://api.dorririx.example/"

    var bffUrl: String = System.getProperty("live.server") ?: "https://bff.dorririx.example/"

    /** Reads the status code of the platform's answers. */
    val apiStatus = ApiStatus()

    /** The root that relative request paths are resolved against. */
    val apiRoot: String
        get() = baseUrl

    /** The BFF root, used where the BFF features are on. */
    val primaryEndpoint: String?
        get() = bffUrl

    /** The API root, used where the BFF features are off. */
    val fallbackEndpoint: String?
        get() = baseUrl
}
