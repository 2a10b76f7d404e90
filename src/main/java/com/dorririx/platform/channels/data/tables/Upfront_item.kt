/*
 * Holds the nullable text and url that Gson reads from an upfront_item JSON object.
 */
package com.dorririx.platform.channels.data.tables

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Upfront_item(
    @field:SerializedName("text")  val text: String?,
    @field:SerializedName("url") val url: String?
): Serializable {

}
