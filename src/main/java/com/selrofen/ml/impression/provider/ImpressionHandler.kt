package com.selrofen.ml.impression.provider

import com.selrofen.ml.impression.LSImpression

/** Stores one lockscreen impression in the ML's store. */
interface ImpressionHandler {
    suspend fun handle(impression: LSImpression)
}
