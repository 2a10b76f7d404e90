/*
 * Groups a nullable left image string, value text and gradient.
 */
package com.selrofen.sportszapp.data.model.alltab

data class LiveTag(
    val imageLeft: String? = null,
    val value: String? = null,
    val linearGradient: LinearGradient? = null
)
