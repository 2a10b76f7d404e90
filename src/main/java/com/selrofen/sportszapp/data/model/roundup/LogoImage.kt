/*
 * Holds one optional image source URL, which is null when not supplied.
 */
package com.selrofen.sportszapp.data.model.roundup

data class LogoImage(
    val sourceUrl: String? = null
)
