/*
 * Holds five optional string attributes of a roundup tag element, each defaulting to null.
 */
package com.selrofen.sportszapp.data.model.roundup

data class RoundUpTagElementsItem(
    val bgcolor: String? = null,
    val imageLeft: String? = null,
    val id: String? = null,
    val type: String? = null,
    val value: String? = null
)
