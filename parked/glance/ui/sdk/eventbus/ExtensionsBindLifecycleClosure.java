/*
 * Connects an AndroidX lifecycle to a Disposable: once added as a LifecycleEventObserver, it is
 * told of each lifecycle event and releases the subscription it was built with.
 */
package glance.ui.sdk.eventbus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Disposes the bound subscription once the observed lifecycle stops.
public final class ExtensionsBindLifecycleClosure implements LifecycleEventObserver {
    public final Disposable disposable;

    public ExtensionsBindLifecycleClosure(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_STOP calls dispose; every other event, ON_DESTROY included, returns with no
        // action, and the observer does not remove itself after disposing.
        switch (event) {
            case ON_STOP:
                this.disposable.dispose();
                return;
            default:
                return;
        }
    }
}
