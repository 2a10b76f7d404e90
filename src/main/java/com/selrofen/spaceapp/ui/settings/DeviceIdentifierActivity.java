/*
 * An activity that shows reactivate_layout and hosts a DeviceIdentifierFragment in the reactivate
 * container.
 */
package com.selrofen.spaceapp.ui.settings;

import android.os.Bundle;

import base.DeviceIdentifierActivityBase;

public final class DeviceIdentifierActivity extends DeviceIdentifierActivityBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.selrofen.lockscreenM.R.layout.reactivate_layout);
        // A non-null savedInstanceState means the fragment manager is restoring the earlier
        // fragment, so skipping the add avoids placing a duplicate over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(com.selrofen.lockscreenM.R.id.reactivate, new DeviceIdentifierFragment())
                    .commit();
        }
    }
}
