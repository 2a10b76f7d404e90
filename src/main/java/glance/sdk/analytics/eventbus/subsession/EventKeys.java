/*
 * Holds a single subsession event key, GLANCE_STARTED.
 */
package glance.sdk.analytics.eventbus.subsession;

public enum EventKeys {
    GLANCE_STARTED
}
