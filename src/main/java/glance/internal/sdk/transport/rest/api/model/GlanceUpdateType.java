/*
 * Kind of change a GlanceUpdate describes: add, update or remove.
 */
package glance.internal.sdk.transport.rest.api.model;

public enum GlanceUpdateType
{
    ADD,
    UPDATE,
    REMOVE
}
