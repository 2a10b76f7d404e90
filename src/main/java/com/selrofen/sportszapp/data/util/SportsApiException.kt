/*
 * Plain Exception that carries only a message string.
 */
package com.selrofen.sportszapp.data.util

class SportsApiException(message: String) : Exception(message) {

}
