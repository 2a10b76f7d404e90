/*
 * Lets one object stand in for an AnalyticsDeferredProxy under three interfaces: deferred handler,
 * analytics event logger and breadcrumb source. Each callback forwards its arguments, together
 * with the proxy, to a matching static method on AnalyticsDeferredProxy. All state therefore lives
 * in the proxy, and the bridge keeps only the reference.
 */
package com.jalveza.oneweatherzapp;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsAnalyticsBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler
{
    public final AnalyticsDeferredProxy proxy;

    public CrashlyticsAnalyticsBridge(final AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }
    
    /**
     * Receives the provider once the deferred dependency becomes available and passes it on to a.
     */
    @Override
    public final void handle(final Provider provider) {
        AnalyticsDeferredProxy.a(this.proxy, provider);
    }
    
    @Override
    public final void logEvent(final String s, final Bundle bundle) {
        AnalyticsDeferredProxy.b(this.proxy, s, bundle);
    }
    
    @Override
    public final void registerBreadcrumbHandler(final BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c(this.proxy, breadcrumbHandler);
    }
}
