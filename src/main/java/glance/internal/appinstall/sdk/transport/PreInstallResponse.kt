/*
 * Holds an optional transaction id mapped from the transaction_id key for both Jackson and Gson;
 * it is null when the key is absent.
 */
package glance.internal.appinstall.sdk.transport

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

@Keep
data class PreInstallResponse(

    @get:JsonProperty("transaction_id")
    @SerializedName("transaction_id")
    val transactionId: String? = null,
)
