/*
 * Hilt_ReactivationActivity$1 casts the activity's component to this, then calls its method.
 */
package com.selrofen.spaceapp.ui.reactivation;

public interface ReactivationActivity_GeneratedInjector {
    void injectReactivationActivity();
}
