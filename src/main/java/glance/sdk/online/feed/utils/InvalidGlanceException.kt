/*
 * Signals a rejected glance and keeps its id and the reason as properties rather than in an
 * exception message.
 */
package glance.sdk.online.feed.utils

class InvalidGlanceException(val id: String, val reason: String) : Exception() {}
