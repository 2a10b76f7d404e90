/*
 * Holds one pollen reading: its name, numeric value, unit, status and color code.
 */
package com.jalveza.oneweatherzapp.domain.models

data class PollenModel(
    val name: String?,
    val value: Float?,
    val siUnit: String?,
    val status: String?,
    val colorCode: String?
)
