package com.selrofen.newszappdata.telemetry

import com.selrofen.space.commons.logger.LOG

/**
 * Logs one news-zapp telemetry message.
 */
fun logEvent(message: String) {
    LOG.d("NewsZapp", message)
}
