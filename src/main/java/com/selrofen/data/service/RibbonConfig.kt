/*
 * Optional ribbon display settings; every field defaults to null, and @Keep preserves the class
 * during shrinking.
 */
package com.selrofen.data.service

import androidx.annotation.Keep

@Keep
data class RibbonConfig(
    val title: String? = null,
    val body: String? = null,
    val renderDurationInMs: List<Long>? = null,
    val actionText: String? = null,
    val dismissDurationInMs: Long? = null,
    val titleSize: Int? = null,
)
