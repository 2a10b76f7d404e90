/*
 * Hilt_DeviceIdentifierFragment casts its component to this on attach, injecting the fragment.
 */
package com.selrofen.spaceapp.ui.settings;

public interface DeviceIdentifierFragment_GeneratedInjector {
    void injectDeviceIdentifierFragment(DeviceIdentifierFragment deviceIdentifierFragment);
}
