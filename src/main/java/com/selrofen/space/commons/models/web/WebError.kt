package com.selrofen.space.commons.models.web

/**
 * Base error with nullable code and message, both open for subclasses to override; type names a
 * kind of failure ("render_error" when the page's render process is gone).
 */
open class WebError(
    open val code: Int?,
    open val message: String?,
    open val type: String? = null,
)
