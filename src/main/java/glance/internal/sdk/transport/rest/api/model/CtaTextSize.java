/*
 * Three text sizes used by CtaDisplay, matched in JSON by constant name.
 */
package glance.internal.sdk.transport.rest.api.model;

public enum CtaTextSize {
    SMALL, MEDIUM, LARGE
}
