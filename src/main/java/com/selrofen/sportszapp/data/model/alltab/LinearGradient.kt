/*
 * Pairs optional start and end colour strings, both null by default.
 */
package com.selrofen.sportszapp.data.model.alltab

data class LinearGradient(val startColor: String? = null, val endColor: String? = null)
