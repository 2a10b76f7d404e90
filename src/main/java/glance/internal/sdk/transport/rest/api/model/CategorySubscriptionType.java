/*
 * Four subscription states, split by source (SDK or web) and by subscribed or unsubscribed.
 */
package glance.internal.sdk.transport.rest.api.model;

public enum CategorySubscriptionType {
    SDK_SUBSCRIBED,
    SDK_UNSUBSCRIBED,
    WEB_SUBSCRIBED,
    WEB_UNSUBSCRIBED
}
