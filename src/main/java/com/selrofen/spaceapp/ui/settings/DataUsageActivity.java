/*
 * An activity that shows reactivate_layout and places a DataUsageFragment in its reactivate
 * container.
 */
package com.selrofen.spaceapp.ui.settings;

import android.os.Bundle;

import base.DataUsageActivityBase;

public final class DataUsageActivity extends DataUsageActivityBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.selrofen.lockscreenM.R.layout.reactivate_layout);
        // The fragment is added only on first creation. After a recreation, the fragment manager
        // restores the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(com.selrofen.lockscreenM.R.id.reactivate, new DataUsageFragment())
                    .commit();
        }
    }
}
