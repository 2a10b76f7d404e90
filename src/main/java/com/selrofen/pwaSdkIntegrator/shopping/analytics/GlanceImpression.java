/*
 * Contract for anything that records one impression when called.
 */
package com.selrofen.pwaSdkIntegrator.shopping.analytics;

public interface GlanceImpression {
    void recordImpression();
}
