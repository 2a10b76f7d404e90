/*
 * Lists the two wake-up methods, FRDB and FCM, which are matched in JSON by constant name by
 * default.
 */
package glance.internal.sdk.transport.rest.api.model;

public enum WakeupMethod
{
    FRDB,
    FCM;
}
