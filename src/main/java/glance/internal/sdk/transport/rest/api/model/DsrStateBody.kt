/*
 * Gson request body holding one flag, sent under the key optOutOfSale.
 */
package glance.internal.sdk.transport.rest.api.model

import com.google.gson.annotations.SerializedName
import glance.internal.sdk.commons.proguard.annotation.Keep

@Keep
data class DsrStateBody(
    @SerializedName(value = "optOutOfSale") val optOutOfSale: Boolean
)
