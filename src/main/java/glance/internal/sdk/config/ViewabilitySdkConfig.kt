/*
 * A single optional enabled flag, defaulting to false, made Java-serializable.
 */
package glance.internal.sdk.config

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ViewabilitySdkConfig(
    val enabled: Boolean? = false
): Serializable
