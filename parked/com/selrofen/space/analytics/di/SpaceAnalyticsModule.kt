/*
 * Provides a logging interceptor that writes each message to the Analytics debug log.
 */
package com.selrofen.space.analytics.di

import interceptor.LoggingInterceptor
import logging.AppLog

public object SpaceAnalyticsModule {

    public fun provideLoggingInterceptor(): LoggingInterceptor = LoggingInterceptor { AppLog.debug("Analytics", it) }

}
