/*
 * Holds the JSON keys enable, title and url as nullable values, so keys Gson does not find stay
 * null.
 */
package com.dorririx.platform.channels.data.tables

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LiveTabData(
    @field:SerializedName("enable")  val enable: Boolean?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("url") val url: String?
): Serializable {

}
