/*
 * Groups five mutable integer fields that default to zero.
 */
package glance.content.sdk.model

import androidx.annotation.Keep

@Keep
data class Filters(
    var cat: Int = 0,
    var lang: Int = 0,
    var net: Int = 0,
    var fcap: Int = 0,
    var assetD: Int = 0,
)
