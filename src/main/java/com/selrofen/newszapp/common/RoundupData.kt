/*
 * Success payload that wraps the list of roundup UI items.
 */
package com.selrofen.newszapp.common

import com.selrofen.newszappcommons.models.RoundupUiData

data class RoundupData(
    val list: List<RoundupUiData>
) : SuccessData
