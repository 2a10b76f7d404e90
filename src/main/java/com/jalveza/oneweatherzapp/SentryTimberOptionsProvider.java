/*
 * Returns a new Sentry Timber integration on every call, with ERROR as the minimum event level and
 * INFO as the minimum breadcrumb level.
 */
package com.jalveza.oneweatherzapp;

import com.selrofen.spaceapp.util.SentryOptionsProvider;

import io.sentry.SentryLevel;
import io.sentry.android.timber.SentryTimberIntegration;

public final class SentryTimberOptionsProvider implements SentryOptionsProvider {
    @Override
    public final SentryTimberIntegration getTimberIntegration() {
        return new SentryTimberIntegration(SentryLevel.ERROR, SentryLevel.INFO);
    }
}
