/*
 * Hilt_ReactivationFragment casts its component to this on attach, injecting the fragment.
 */
package com.selrofen.spaceapp.ui.reactivation;

public interface ReactivationFragment_GeneratedInjector {
    void injectReactivationFragment(ReactivationFragment reactivationFragment);
}
