/*
 * Lists the three subscription kinds, which are matched in JSON by constant name by default.
 */
package glance.internal.sdk.transport.rest.api.model;

public enum SubscriptionType
{
    PRIMARY_REFERRER,
    SECONDARY_REFERRER,
    USER_SELECTED;
}
