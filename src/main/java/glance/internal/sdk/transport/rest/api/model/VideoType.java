/*
 * Names the video sources, with YOUTUBE as the single constant, matched in JSON by name by
 * default.
 */
package glance.internal.sdk.transport.rest.api.model;

public enum VideoType
{
    YOUTUBE;
}
