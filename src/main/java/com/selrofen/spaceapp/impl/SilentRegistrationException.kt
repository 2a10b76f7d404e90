/*
 * An exception that carries only a message and is visible within this module.
 */
package com.selrofen.spaceapp.impl

internal class SilentRegistrationException(message: String) : Exception(message)
