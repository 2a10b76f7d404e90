package glance.internal.sdk.commons.diagnostics

import androidx.annotation.Keep

/**
 * [DebugInfo] lets us publish a debug info about the specific sdk component.
 */
@Keep
data class DebugInfo<out T>(
    val info: T,
    val name: String,
    val description: String = "",
    val timeOfPublish: Long = 0L
)
