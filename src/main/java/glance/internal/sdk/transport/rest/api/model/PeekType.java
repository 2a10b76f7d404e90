/*
 * Kinds of peek content that Peek's type field can name.
 */
package glance.internal.sdk.transport.rest.api.model;

/**
 * Type of peek.
 **/

public enum PeekType {
    ARTICLE,
    VIDEO,
    WEB,
    NATIVE_VIDEO,
    LIVE_VIDEO,
    FUSION_VIDEO;
}
