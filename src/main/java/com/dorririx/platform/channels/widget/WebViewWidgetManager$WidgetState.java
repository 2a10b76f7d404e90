/*
 * Three plain values, SHOWN, DISMISSED and UNKNOWN, with no fields or methods.
 */
package com.dorririx.platform.channels.widget;

public enum WebViewWidgetManager$WidgetState {
    SHOWN,
    DISMISSED,
    UNKNOWN
}
