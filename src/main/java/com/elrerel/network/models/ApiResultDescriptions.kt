package com.elrerel.network.models

/** The error's message of a failed call; null for a success or a missing result. */
fun ApiResult<*>?.errorMessage(): String? = this?.error?.message

/** A result for the logs: its error's code and message, or that it carried data. */
fun describeResult(result: ApiResult<*>?): String {
    val error = result?.error
    return when {
        result == null -> "no result"
        error != null -> "error ${error.code}: ${error.message}"
        else -> "data ${result.data != null}"
    }
}
