/*
 * Internal failure error that passes its code and message to WebError and leaves type null.
 */
package com.selrofen.space.commons.models.web

class WebInternalError(
    override val code: Int?,
    override val message: String?,
) : WebError(code, message)
