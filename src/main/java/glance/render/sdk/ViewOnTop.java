/*
 * Two-value choice between FRAMELAYOUT and WEBVIEW.
 */
package glance.render.sdk;

public enum ViewOnTop {
    FRAMELAYOUT,
    WEBVIEW
}
