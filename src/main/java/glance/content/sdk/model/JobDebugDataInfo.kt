/*
 * Pairs a schd flag with a list of JobDebugInfo entries, both with defaults.
 */
package glance.content.sdk.model

import androidx.annotation.Keep

@Keep
data class JobDebugDataInfo(val schd: Boolean = false, val jobDebugInfos: List<JobDebugInfo> = listOf())
