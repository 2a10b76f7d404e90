package com.selrofen.space.transport.models.rest

import com.google.gson.annotations.SerializedName

/** The DSR update's body: whether the user opted out of the sale of their personal information. */
data class DsrInfo(@SerializedName("optOutOfSale") val optOutOfSale: Boolean)
