/*
 * Listener that refreshes a Compose accessibility delegate's stored list of enabled accessibility
 * services whenever touch exploration is switched on or off.
 */
package com.jalveza.oneweatherzapp;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class TouchExplorationListener
    implements AccessibilityManager.TouchExplorationStateChangeListener
{

    public TouchExplorationListener(AndroidComposeViewAccessibilityDelegateCompat androidcomposeviewaccessibilitydelegatecompat)
    {
        owner = androidcomposeviewaccessibilitydelegatecompat;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean flag)
    {
        // The flag is ignored, so the list is reloaded in both directions; -1 is
        // AccessibilityServiceInfo.FEEDBACK_ALL_MASK and asks d for services of every feedback
        // type, and the result is stored in field g.
        owner.g = owner.d.getEnabledAccessibilityServiceList(-1);
    }

    public final AndroidComposeViewAccessibilityDelegateCompat owner;
}
