/*
 * Lists three states, LIVE, WAS_LIVE and NONE. @Keep preserves the constant names that lookups by
 * name depend on.
 */
package glance.content.sdk.model;

import androidx.annotation.Keep;

@Keep
public enum BubbleState {
    LIVE,
    WAS_LIVE,
    NONE
}
