package com.jalveza.oneweatherzapp.data.models

import uf.b_2

/**
 * Pollutant reading; every field may be absent from the payload.
 */
data class PollutantEntity(
    @b_2("name")
    val name: String?,
    @b_2("value")
    val value: Float?,
    @b_2("si_unit")
    val siUnit: String?,
    @b_2("status")
    val status: String?,
    @b_2("color_code")
    val colorCode: String?
)
