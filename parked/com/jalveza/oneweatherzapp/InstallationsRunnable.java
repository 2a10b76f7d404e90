package com.jalveza.oneweatherzapp;

import com.google.firebase.installations.FirebaseInstallations;

/**
 * Passes the force flag to FirebaseInstallations; kind 0 calls c, every other kind calls d, with
 * the same instance and flag.
 */
public final class InstallationsRunnable implements Runnable
{
    public final int kind;
    public final FirebaseInstallations installations;
    public final boolean force;

    public InstallationsRunnable(final FirebaseInstallations installations, final boolean force, final int kind) {
        this.kind = kind;
        this.installations = installations;
        this.force = force;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                FirebaseInstallations.d(this.installations, this.force);
                return;
            }
            case 0: {
                FirebaseInstallations.c(this.installations, this.force);
                return;
            }
        }
    }
}
