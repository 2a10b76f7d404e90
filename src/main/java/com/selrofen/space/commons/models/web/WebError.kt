package com.selrofen.space.commons.models.web

/**
 * Base error with nullable code and message, both open for subclasses to override.
 */
open class WebError(
    open val code: Int?,
    open val message: String?,
)
