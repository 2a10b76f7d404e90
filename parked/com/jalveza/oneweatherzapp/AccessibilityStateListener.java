/*
 * Keeps a Compose accessibility delegate's cached service list in field g in step with the system
 * accessibility state. When accessibility turns on, it refetches the enabled services through the
 * delegate's field d; when it turns off, it stores an empty list instead.
 */
package com.jalveza.oneweatherzapp;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public AccessibilityStateListener(AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat) {
        this.delegate = androidComposeViewAccessibilityDelegateCompat;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AndroidComposeViewAccessibilityDelegateCompat delegate = this.delegate;
        if (enabled) {
            // The mask -1 sets every feedback-type bit, so services of all feedback types are
            // returned.
            delegate.g = delegate.d.getEnabledAccessibilityServiceList(-1);
        } else {
            delegate.g = EmptyList.INSTANCE;
        }
    }
}
