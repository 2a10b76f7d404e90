/*
 * Int constants for which network is allowed; ANY is -1 and the deprecated LEGACY_OFFLINE is -2.
 */
package glance.internal.sdk.commons.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NetworkType {
    int ANY = -1;
    int ONLY_MOBILE = 1;
    int ONLY_WIFI = 2;

    @Deprecated
    int LEGACY_OFFLINE = -2;
}
