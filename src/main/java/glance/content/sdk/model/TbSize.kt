/*
 * Holds three mutable Int values, each zero by default, kept from shrinking.
 */
package glance.content.sdk.model

import androidx.annotation.Keep

@Keep
data class TbSize(
    var ast: Int = 0,
    var lsGl: Int = 0,
    var glAstM: Int = 0
)
