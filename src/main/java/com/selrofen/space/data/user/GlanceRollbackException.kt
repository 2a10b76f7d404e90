/*
 * An Exception subclass that carries only a message and adds no behaviour.
 */
package com.selrofen.space.data.user

internal class GlanceRollbackException(message: String): Exception(message)
