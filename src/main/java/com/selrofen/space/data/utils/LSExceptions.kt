/*
 * Sealed family of unchecked exceptions that carry only a message, so callers can catch the base
 * type or match every subclass exhaustively with when.
 */
package com.selrofen.space.data.utils

sealed class LSExceptions(message: String) : RuntimeException(message) {
    class NoTrayAvailableException(message: String) : LSExceptions(message)

    class OnlyExpiredTraysAvailableException(message: String) : LSExceptions(message)

    class NoRenderReadyTrayAvailableException(message: String) : LSExceptions(message)

    class WidgetSizeMismatchException(message: String) : LSExceptions(message)

    class TrayMetaParseException(message: String) : LSExceptions(message)
}
