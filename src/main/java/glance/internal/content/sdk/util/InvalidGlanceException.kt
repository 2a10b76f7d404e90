/*
 * Exception that carries an identifier and the reason it was rejected.
 */
package glance.internal.content.sdk.util

class InvalidGlanceException(val id: String, val reason: String) : Exception()
