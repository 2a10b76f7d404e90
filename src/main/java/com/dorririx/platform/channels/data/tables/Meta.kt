/*
 * Maps the JSON keys max_upfront_count and upfront_item, parsing the latter into a nullable nested
 * Upfront_item.
 */
package com.dorririx.platform.channels.data.tables

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Meta(
    @field:SerializedName("max_upfront_count")  val max_upfront_count: Int?,
    @field:SerializedName("upfront_item") val upfront_item: Upfront_item?
): Serializable {

}
