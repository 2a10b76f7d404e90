/*
 * Wraps an AlertEvent under an events property, adding one level of nesting.
 */
package com.jalveza.oneweatherzapp.data.models

data class CurrentAlertEvents(
    val events: AlertEvent
)
