/*
 * Groups pre-EULA failures under one sealed exception, so a when over its subclasses can be
 * exhaustive; the subclasses pass only a message, leaving the cause null.
 */
package com.selrofen.space.preeula.utils

sealed class PreEulaExceptions(message: String?, throwable: Throwable? = null) :
    Exception(message, throwable) {

    class InvalidDataException(message: String) : PreEulaExceptions(message)

    class ParsingFailedException(message: String) : PreEulaExceptions(message)

    class PreEulaWidgetCreationFailedException(message: String) : PreEulaExceptions(message)

    class NoNetworkAvailableException() : PreEulaExceptions("No network available")
}
