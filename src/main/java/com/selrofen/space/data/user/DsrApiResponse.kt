package com.selrofen.space.data.user

import com.google.gson.annotations.SerializedName

/**
 * Left untyped because the shape of apiSuccess varies.
 */
internal data class DsrApiResponse(@SerializedName("apiSuccess") private val apiSuccess: Any?)
{
    /** A Boolean answer as it is; any other answer than none is a success. */
    val isSuccess: Boolean get() = apiSuccess as? Boolean ?: (apiSuccess != null)
}
