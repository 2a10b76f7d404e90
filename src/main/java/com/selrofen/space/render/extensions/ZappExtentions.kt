package com.selrofen.space.render.extensions

import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaces.common.ZappId

/**
 * A missing "zappN" key gives UNSPECIFIED; a non-numeric value is logged and yields null.
 */
fun Map<String, String>.parseZappId(): ZappId? = try {
    ZappId.forNumber(this["zappN"]?.toInt() ?: ZappId.UNSPECIFIED.number)
} catch (e: Throwable) {
    LOG.errorWithCause("ZappExtentions", "Failed to get ZappId from map", e)
    null
}
