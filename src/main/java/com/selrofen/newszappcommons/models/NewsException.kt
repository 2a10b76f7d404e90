package com.selrofen.newszappcommons.models

/**
 * Why a news screen could not show its content: no network, or any other failure.
 */
sealed class NewsException : Exception() {
    class NoNetworkException : NewsException()
    class UnknownException : NewsException()
}
