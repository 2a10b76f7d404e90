/*
 * Exception type used to report activation registration failures to telemetry.
 */
package com.selrofen.spaceapp.activation

class ActivationRegistrationException(message: String) : Exception(message){
}
