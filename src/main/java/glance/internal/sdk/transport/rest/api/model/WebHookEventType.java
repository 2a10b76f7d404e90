/*
 * Lists the two webhook event kinds, each matched in JSON by its constant name by default.
 */
package glance.internal.sdk.transport.rest.api.model;

public enum WebHookEventType
{
    FETCH_GLANCE,
    FETCH_GLANCE_FOR_USERS;
}
