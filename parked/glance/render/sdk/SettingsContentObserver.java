/*
 * Passes content-observer change notifications on to a SettingsListener. The listener is held
 * through a weak reference, so this observer does not keep it alive. Once the listener has been
 * garbage collected, later changes are ignored.
 */
package glance.render.sdk;

import android.database.ContentObserver;
import android.os.Handler;

import java.lang.ref.WeakReference;

public class SettingsContentObserver extends ContentObserver {
    public final WeakReference<SettingsListener> listenerRef;

    public SettingsContentObserver(Handler handler, SettingsListener listener) {
        super(handler);
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onChange(boolean selfChange) {
        WeakReference<SettingsListener> ref = this.listenerRef;
        // The reference is read once into a local, so the listener cannot be collected between the
        // null check and the call.
        SettingsListener settingsListener = ref.get();
        if (settingsListener != null) {
            settingsListener.onSettingsChanged();
        }
    }
}
