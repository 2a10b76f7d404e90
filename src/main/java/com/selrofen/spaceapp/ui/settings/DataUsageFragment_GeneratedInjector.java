/*
 * Hilt_DataUsageFragment casts its component to this on attach, injecting the fragment.
 */
package com.selrofen.spaceapp.ui.settings;

public interface DataUsageFragment_GeneratedInjector {
    void injectDataUsageFragment(DataUsageFragment dataUsageFragment);
}
