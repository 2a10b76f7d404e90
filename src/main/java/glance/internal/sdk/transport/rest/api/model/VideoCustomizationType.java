/*
 * Lists the two customization modes a Video may carry, NONE or DIMENSIONS.
 */
package glance.internal.sdk.transport.rest.api.model;

public enum VideoCustomizationType
{
    NONE,
    DIMENSIONS;
}
