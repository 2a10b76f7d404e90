package com.dorririx.common.user

/**
 * The live platform's API roots, each ending in '/'. The defaults are placeholders; the host (and
 * a test) points them at its server by setting [baseUrl] and [bffUrl].
 */
object UserEndpoints {
    var baseUrl: String = "https://api.dorririx.example/"

    var bffUrl: String = "https://bff.dorririx.example/"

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
