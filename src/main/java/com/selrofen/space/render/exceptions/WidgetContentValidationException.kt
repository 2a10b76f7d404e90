/*
 * Open unchecked base exception for widget content that fails validation.
 */
package com.selrofen.space.render.exceptions

open class WidgetContentValidationException(message: String) : RuntimeException(message)
