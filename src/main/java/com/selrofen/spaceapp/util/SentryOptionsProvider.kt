/*
 * Functional interface that supplies an optional Sentry Timber integration.
 */
package com.selrofen.spaceapp.util

import io.sentry.android.timber.SentryTimberIntegration

fun interface SentryOptionsProvider {

    fun getTimberIntegration(): SentryTimberIntegration?

}
