/*
 * An immutable set of optional notification fields, non-sticky by default; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.selrofen.data.service

import androidx.annotation.Keep

@Keep
data class LocalNotification(
    val sticky: Boolean = false,
    val id: String? = null,
    val title: String? = null,
    val body: String? = null,
    val imageUrl: String? = null,
    val durationInMs: Long? = null,
    val actionText: String? = null,
    val actionUrl: String? = null,
    val whenInMs: Long? = null
)
