/*
 * Jackson model for turning the video cache on or off, the total cache size and the per-video
 * download limits by size and by percent.
 */
package glance.internal.sdk.transport.rest.api.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only enableDashCache is mutable, and it defaults to true when the object is built in Kotlin
 * without it. The other three must be passed, even as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class DashCacheConfig (
    @param: JsonProperty(value = "enableCache", required = false)  public var enableDashCache : Boolean?= true ,
    @param: JsonProperty(value = "cacheSize", required = false) public val defaultCacheSize: Long? ,
    @param: JsonProperty(value = "maxDownloadSize", required = false)  public val maxDownloadSizePerVideo: Long? ,
    @param: JsonProperty(value = "maxDownloadPercent", required = false ) public val maxDownloadPercentPerVideo :Int?
)
