/*
 * Holds a league's optional name, logo, numeric id and abbreviation, all null by default.
 */
package com.selrofen.sportszapp.data.model.alltab

import com.selrofen.sportszapp.data.model.common.Image

data class League(
    val name: String? = null,
    val logo: Image? = null,
    val id: Int? = null,
    val abbreviation: String? = null
)
