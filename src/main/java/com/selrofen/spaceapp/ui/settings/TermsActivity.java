/*
 * An activity that shows reactivate_layout and puts a TermsFragment in its reactivate container.
 */
package com.selrofen.spaceapp.ui.settings;

import android.os.Bundle;

import base.TermsActivityBase;

public final class TermsActivity extends TermsActivityBase {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.selrofen.lockscreenM.R.layout.reactivate_layout);
        // The add runs only on a fresh start. On recreation the saved fragment comes back by
        // itself, and a second add would layer another copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(com.selrofen.lockscreenM.R.id.reactivate, new TermsFragment())
                    .commit();
        }
    }
}
