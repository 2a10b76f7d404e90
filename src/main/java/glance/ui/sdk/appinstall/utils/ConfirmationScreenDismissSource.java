/*
 * Three sources from which the confirmation screen can be dismissed.
 */
package glance.ui.sdk.appinstall.utils;

public enum ConfirmationScreenDismissSource {
    CANCEL,
    BACK_PRESS,
    TAP_OUTSIDE
}
