/*
 * Declares a single lookup that turns an app id string into a zip URL string.
 */
package com.selrofen.pwawebsdk

interface ZipUrlConfigInterface {
    fun getZipUrl(appId: String): String
}
