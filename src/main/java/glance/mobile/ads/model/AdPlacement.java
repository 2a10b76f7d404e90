/*
 * Names ad placements and matches a placement string to a constant, ignoring case.
 */
package glance.mobile.ads.model;

import kotlin.text.StringsKt;

public enum AdPlacement {
    HL_HOME_HORZ;

    public final boolean equalsTo(String placement) {
        boolean z = false;
        // For example, "hl_home_horz" matches HL_HOME_HORZ, while a null placement returns false.
        if (StringsKt.equals(this.name(), placement, true)) {
            z = true;
        }
        return z;
    }
}
