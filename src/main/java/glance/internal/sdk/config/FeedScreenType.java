/*
 * Six constants naming feed screen states, with no fields or methods.
 */
package glance.internal.sdk.config;

public enum FeedScreenType {
    LOADING,
    NO_INTERNET,
    FEED_ERROR,
    RETRY_FEED_ERROR,
    ONLINE_CAUGHTUP,
    OFFLINE_CAUGHTUP
}
