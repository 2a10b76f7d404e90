package com.selrofen.space.render.exceptions

/**
 * Base class for exceptions that occur at time of widget rendering.
 */
open class WidgetRenderingException(message:String) :RuntimeException(message)
