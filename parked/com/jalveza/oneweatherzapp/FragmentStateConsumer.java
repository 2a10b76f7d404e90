/*
 * Consumer that forwards one kind of host callback to a FragmentManager, with the kind code fixing
 * the expected value type: a Configuration, an Integer, a MultiWindowModeChangedInfo or a
 * PictureInPictureModeChangedInfo. Each branch first checks manager.K() and drops the event when
 * that returns false.
 */
package com.jalveza.oneweatherzapp;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentStateConsumer implements Consumer {
    public final int kind;
    public final FragmentManager manager;

    public FragmentStateConsumer(FragmentManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                // A configuration change goes to manager.i, with false as the first argument.
                if (this.manager.K()) {
                    this.manager.i(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) value;
                // Only the value 80 reaches manager.m; for example, 40 is ignored even when K() is
                // true, and because K() is checked first, a null value throws only when K() is
                // true.
                if (this.manager.K() && num.intValue() == 80) {
                    this.manager.m(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) value;
                if (this.manager.K()) {
                    // Only the info object's a flag is passed on, followed by false.
                    this.manager.n(multiWindowModeChangedInfo.a, false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) value;
                if (this.manager.K()) {
                    // Picture-in-picture changes follow the same pattern through manager.s.
                    this.manager.s(pictureInPictureModeChangedInfo.a, false);
                    return;
                }
                return;
        }
    }
}
