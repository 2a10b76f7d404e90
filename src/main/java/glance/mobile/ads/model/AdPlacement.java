package glance.mobile.ads.model;

import kotlin.text.q;

public enum AdPlacement {
    HL_HOME_HORZ;

    public final boolean equalsTo(String placement) {
        boolean z = false;
        if (q.k(this.name(), placement, true)) {
            z = true;
        }
        return z;
    }
}
