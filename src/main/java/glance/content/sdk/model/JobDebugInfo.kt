/*
 * A mutable debug record stamped by default with the current epoch-millisecond time; it defines no
 * equals, so comparisons are by reference.
 */
package glance.content.sdk.model

import androidx.annotation.Keep

@Keep
open class JobDebugInfo(var time: Long = System.currentTimeMillis(),
                        var ex: String? = "",
                           var rCode: Int? = null,
                           var size: Int? = null) {

}
