/*
 * A TV station's call letters and name, both required non-null strings.
 */
package com.selrofen.sportszapp.data.model.common

data class TVStationData(
    val callLetters: String,
    val name: String
)
