/*
 * An immutable key and value pair, compared by both fields.
 */
package com.selrofen.sportszapp.presentation.utils

data class HeaderFormation(val key: String, val value: String)
