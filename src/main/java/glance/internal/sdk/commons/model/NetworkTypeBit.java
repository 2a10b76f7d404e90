/*
 * Bit flags meant to be combined with OR: ONLINE is 2|4 = 6, and ALL is 1|2|4 = 7.
 */
package glance.internal.sdk.commons.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NetworkTypeBit {
    int OFFLINE = 1;
    int WIFI = 2;
    int MOBILE = 4;
    int ONLINE = WIFI | MOBILE;
    int ALL = 1 | WIFI | MOBILE;
}
